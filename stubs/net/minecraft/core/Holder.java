// Stand-in for the game's net.minecraft.core.Holder: holds a registry value.
package net.minecraft.core;

public record Holder<T>(T value) {
}
