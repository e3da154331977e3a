/*
 * BaseStructure subclass whose m_67095_ returns SURFACE_STRUCTURES instead of null, keeping the
 * inherited generator.
 */
package i.wanna.travel.world.structures;

import net.minecraft.world.level.levelgen.GenerationStep;

public class Structure5campStructure extends BaseStructure {
    @Override
    public GenerationStep.Decoration m_67095_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }
}
