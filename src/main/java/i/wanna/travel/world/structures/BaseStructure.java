/*
 * Supplies the shared StructureFeature behind every registered structure. Its constructor binds
 * StructureConfiguration.CODEC to the static createPiecesGenerator, which picks a start position,
 * builds a JigsawConfiguration from the configuration's start pool and depth, and hands off to
 * JigsawPlacement. Subclasses change only m_67095_.
 */
package i.wanna.travel.world.structures;

import i.wanna.travel.world.structures.configurations.StructureConfiguration;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;

public class BaseStructure extends StructureFeature<StructureConfiguration> {
    /**
     * Subclasses declare no constructor, so each one gets this codec and generator through the
     * implicit super call.
     */
    public BaseStructure() {
        super(StructureConfiguration.CODEC, BaseStructure::createPiecesGenerator);
    }

    /**
     * This returns null here; every registered subclass overrides it to return SURFACE_STRUCTURES.
     */
    public GenerationStep.Decoration m_67095_() {
        return null;
    }

    /**
     * The Random for startHeight is seeded with the XOR of f_197354_() and f_197355_().m_45588_(),
     * so identical inputs give the same start. The context is copied argument for argument except
     * the fifth, which becomes jigsawConfig. JigsawPlacement's Optional is returned as is, so an
     * empty result passes straight through.
     */
    public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> context) {
        // m_151394_(0) gives the base position; both branches below replace its height.
        BlockPos startPos = context.f_197355_().m_151394_(0);
        
        // 根据height投影类型调整Y坐标
        if (!context.f_197356_().projectStartToHeightmap().isEmpty()) {
            int topLandY = context.f_197352_().m_156174_(
                startPos.m_123341_(), 
                startPos.m_123343_(),
                context.f_197356_().projectStartToHeightmap().get(),
                context.f_197357_()
            );
            // Example: if the heightmap lookup gives 64 and startHeight yields 2, the start lands
            // at 66.
            startPos = startPos.m_175288_(topLandY + context.f_197356_().startHeight().m_142233_(
                new Random(context.f_197354_() ^ context.f_197355_().m_45588_()),
                new WorldGenerationContext(context.f_197352_(), context.f_197357_())
            ));
        } else {
            // Without a heightmap type, the sampled startHeight is used as the absolute height, so
            // a sample of 2 places the start at 2.
            startPos = startPos.m_175288_(context.f_197356_().startHeight().m_142233_(
                new Random(context.f_197354_() ^ context.f_197355_().m_45588_()),
                new WorldGenerationContext(context.f_197352_(), context.f_197357_())
            ));
        }

        // 初始化模板池
        Pools.m_206434_();

        // 创建JigsawConfiguration
        JigsawConfiguration jigsawConfig = new JigsawConfiguration(
            context.f_197356_().startPool(),
            context.f_197356_().maxDepth()
        );

        // 创建兼容的Context
        PieceGeneratorSupplier.Context<JigsawConfiguration> jigsawContext = new PieceGeneratorSupplier.Context<>(
            context.f_197352_(),
            context.f_197353_(),
            context.f_197354_(),
            context.f_197355_(),
            jigsawConfig,
            context.f_197357_(),
            context.f_197358_(),
            context.f_197359_(),
            context.f_197360_()
        );

        // 调用拼图生成方法
        Optional<PieceGenerator<JigsawConfiguration>> jigsawResult = JigsawPlacement.m_210284_(
            jigsawContext,
            PoolElementStructurePiece::new,
            startPos,
            false,
            false
        );

        // 类型转换（解决泛型问题）
        return (Optional<PieceGenerator<StructureConfiguration>>) (Optional) jigsawResult;
    }

}
