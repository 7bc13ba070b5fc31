/*
 * Builds a fixed catalogue of fourteen theme presets once, when the class is loaded. Each preset
 * is a ThemeEntry holding a string id, a display label, a LiquidGlassSpec and the flag true.
 * Twelve specs start from a base made by the constructor plus withSurface or withShape, and
 * LiquidGlassSpec.copy then supplies their remaining values; LIQUID_BLACK and OCEAN_FLOW come from
 * the constructor alone. The entries are then grouped into featured, main and extra lists and one
 * combined list. The class is abstract and has only static members, so callers read its fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ThemePresets2 {
   /**
    * Each field is assigned exactly once in the static block, in declaration order.
    */
   public static final ThemeEntry FROSTED;
   public static final ThemeEntry LIQUID_GLASS;
   public static final ThemeEntry HYPER_GLASS;
   public static final ThemeEntry MIDNIGHT;
   public static final ThemeEntry PASTEL_AIR;
   public static final ThemeEntry AURORA;
   public static final ThemeEntry MONO_CLEAR;
   public static final ThemeEntry COLOROS;
   public static final ThemeEntry NEON_PULSE;
   public static final ThemeEntry PRISM_FLOW;
   public static final ThemeEntry CLEAR_FROST;
   public static final ThemeEntry MUSIC_DYNAMIC;
   public static final ThemeEntry LIQUID_BLACK;
   public static final ThemeEntry OCEAN_FLOW;
   /**
    * Seven entries: the main list without HYPER_GLASS and MONO_CLEAR, in the same relative order.
    */
   public static final List FEATURED_PRESETS;
   public static final List MAIN_PRESETS;
   public static final List EXTRA_PRESETS;
   /**
    * Assigned from CollectionUtil.concat, whose result must therefore be assignable to ArrayList.
    */
   public static final ArrayList ALL_PRESETS;
   public static final LiquidGlassSpec DEFAULT_SPEC;

   static {
      // Base of null styles and zero floats. Here it is held in preset and the derived spec in
      // spec, the reverse of the roles these locals take from LIQUID_GLASS on.
      LiquidGlassSpec preset = new LiquidGlassSpec((SurfaceStyle)null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455);
      // Surface and shape are applied before copy, so the copy call starts from a spec that
      // already carries FROST and CAPSULE.
      LiquidGlassSpec spec = preset.withSurface(SurfaceStyle.FROST).withShape(ShapeStyle.CAPSULE);
      // Pulled into locals only for the FROSTED call; later presets name their enum values inline.
      ColorType subtle = ColorType.SUBTLE;
      TintPreset cool = TintPreset.COOL;
      // Besides the spec, the copy overrides set 215.0F and 0.1F, SUBTLE colour, the COOL tint and
      // the trailing floats 0.45F, 0.25F and 0.35F.
      FROSTED = new ThemeEntry(
         "frosted",
         "Frosted",
         LiquidGlassSpec.copy(
            spec,
            null,
            0.0F,
            0.0F,
            215.0F,
            0.1F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            0.0F,
            null,
            subtle,
            null,
            null,
            0.0F,
            0.0F,
            null,
            null,
            cool,
            0.45F,
            0.25F,
            0.35F,
            null,
            null,
            null,
            0,
            null,
            0,
            264468455
         ),
         true
      );
      // From here spec holds each base and preset the finished spec. Each ThemeEntry must be built
      // before preset is reassigned, or it would take the next preset's values.
      spec = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455)
         .withSurface(SurfaceStyle.LIQUID_GLASS)
         .withShape(ShapeStyle.FLUID);
      // Same overrides as FROSTED apart from the numbers (35.0F, 0.04F, then 0.85F, 0.08F, 0.5F),
      // and no tint is passed.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         35.0F,
         0.04F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.SUBTLE,
         null,
         null,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0.85F,
         0.08F,
         0.5F,
         null,
         null,
         null,
         0,
         null,
         0,
         264730599
      );
      LIQUID_GLASS = new ThemeEntry("liquid_glass", "Liquid Glass", preset, true);
      // Same surface and shape as the PASTEL_AIR base, so the two presets differ only in their
      // copy overrides.
      spec = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455)
         .withSurface(SurfaceStyle.HYPER_GLASS)
         .withShape(ShapeStyle.FLUID);
      // DYNAMIC colour with 218.0F, 0.35F and the trailing 0.7F and 0.55F; no tint.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         218.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.DYNAMIC,
         null,
         null,
         0.0F,
         0.35F,
         null,
         null,
         null,
         0.7F,
         0.0F,
         0.55F,
         null,
         null,
         null,
         0,
         null,
         0,
         265779191
      );
      HYPER_GLASS = new ThemeEntry("hyper_glass", "Hyper Glass", preset, true);
      // Built with real constructor values instead of the null-and-zero base, so the LIQUID
      // surface, GRADIENT wallpaper and CALM animation come from the constructor and only the
      // shape is applied afterwards.
      spec = new LiquidGlassSpec(
            SurfaceStyle.LIQUID, 0.0F, 226.0F, 0.5F, 0.0F, WallpaperStyle.GRADIENT, AnimationMode.CALM, 250.0F, 0.2F, 268373990
         )
         .withShape(ShapeStyle.CAPSULE);
      // The first preset whose copy passes DayNightMode.NIGHT; two later presets pass it as well.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.FLUID,
         null,
         null,
         0.0F,
         0.0F,
         null,
         DayNightMode.NIGHT,
         null,
         0.35F,
         0.0F,
         0.7F,
         null,
         null,
         null,
         0,
         null,
         0,
         265680895
      );
      MIDNIGHT = new ThemeEntry("midnight", "Midnight", preset, true);
      spec = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455)
         .withSurface(SurfaceStyle.HYPER_GLASS)
         .withShape(ShapeStyle.FLUID);
      // Unlike the other presets on the null-and-zero base, this one passes its wallpaper
      // (GRADIENT), animation (CALM) and alignment (DYNAMIC) through copy, together with the
      // PASTEL tint.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         160.0F,
         0.32F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         AlignType.DYNAMIC,
         ColorType.FLUID,
         WallpaperStyle.GRADIENT,
         AnimationMode.CALM,
         300.0F,
         0.15F,
         null,
         null,
         TintPreset.PASTEL,
         0.6F,
         0.12F,
         0.3F,
         null,
         null,
         null,
         0,
         null,
         0,
         264438759
      );
      PASTEL_AIR = new ThemeEntry("pastel_air", "Pastel Air", preset, true);
      // Constructor-built base with AURORA wallpaper, FLOATING animation and 0.06F, 190.0F, 0.3F,
      // 285.0F and 0.35F; only the FLUID shape is applied afterwards.
      spec = new LiquidGlassSpec(
            SurfaceStyle.LIQUID,
            0.06F,
            190.0F,
            0.3F,
            0.0F,
            WallpaperStyle.AURORA,
            AnimationMode.FLOATING,
            285.0F,
            0.35F,
            268373986
         )
         .withShape(ShapeStyle.FLUID);
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.DYNAMIC,
         null,
         null,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0.5F,
         0.0F,
         0.6F,
         null,
         null,
         null,
         0,
         null,
         0,
         265811967
      );
      // The stored id is "aurora_black", which differs from the field name.
      AURORA = new ThemeEntry("aurora_black", "Aurora", preset, true);
      // CLEAR surface with CAPSULE shape; the copy below adds SUBTLE colour and the MONO tint.
      spec = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455)
         .withSurface(SurfaceStyle.CLEAR)
         .withShape(ShapeStyle.CAPSULE);
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.SUBTLE,
         null,
         null,
         0.0F,
         0.0F,
         null,
         null,
         TintPreset.MONO,
         0.5F,
         0.0F,
         0.4F,
         null,
         null,
         null,
         0,
         null,
         0,
         265517031
      );
      MONO_CLEAR = new ThemeEntry("mono_clear", "Mono Clear", preset, true);
      // Constructor-built base with LIQUID surface, CALM animation and a nonzero 0.18F among its
      // floats, then CAPSULE shape.
      spec = new LiquidGlassSpec(
            SurfaceStyle.LIQUID, 0.06F, 214.0F, 0.2F, 0.18F, WallpaperStyle.COLOROS, AnimationMode.CALM, 150.0F, 0.25F, 268373922
         )
         .withShape(ShapeStyle.CAPSULE);
      // Adds ThemeChoice.LIGHT alongside DayNightMode.NIGHT; the next preset repeats this pairing.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.FLUID,
         null,
         null,
         0.0F,
         0.0F,
         null,
         DayNightMode.NIGHT,
         null,
         0.22F,
         0.0F,
         0.75F,
         null,
         null,
         null,
         0,
         ThemeChoice.LIGHT,
         0,
         198572031
      );
      COLOROS = new ThemeEntry("coloros", "ColorOS", preset, true);
      // Uses the same trailing constructor int as the previous base but NEON wallpaper, FLOATING
      // animation and FLUID shape.
      spec = new LiquidGlassSpec(
            SurfaceStyle.LIQUID, 0.04F, 270.0F, 0.0F, 0.2F, WallpaperStyle.NEON, AnimationMode.FLOATING, 300.0F, 0.45F, 268373922
         )
         .withShape(ShapeStyle.FLUID);
      // The only copy call that passes an AssistantMode value.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         ColorType.FLUID,
         null,
         null,
         0.0F,
         0.0F,
         null,
         DayNightMode.NIGHT,
         null,
         0.3F,
         0.0F,
         0.6F,
         null,
         null,
         AssistantMode.SIRI,
         0,
         ThemeChoice.LIGHT,
         0,
         181794815
      );
      NEON_PULSE = new ThemeEntry("neon_pulse", "Siri", preset, true);
      // No shape is applied here or in the next two presets; only the surface is set on the base.
      spec = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455)
         .withSurface(SurfaceStyle.HYPER_GLASS);
      // Wallpaper (PRISM) and animation (FLOATING) are passed through copy with 260.0F and 0.4F,
      // and no colour or tint.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         260.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         null,
         WallpaperStyle.PRISM,
         AnimationMode.FLOATING,
         0.0F,
         0.4F,
         null,
         null,
         null,
         0.0F,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0,
         null,
         0,
         268390391
      );
      PRISM_FLOW = new ThemeEntry("prism_flow", "Prism Flow", preset, true);
      spec = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455)
         .withSurface(SurfaceStyle.FROST);
      // Besides the spec, the only nonzero override is 205.0F.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         205.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         null,
         null,
         null,
         null,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0.0F,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0,
         null,
         0,
         268435447
      );
      CLEAR_FROST = new ThemeEntry("clear_frost", "Clear Frost", preset, true);
      // preset briefly holds the base again and is overwritten by the copy result two statements
      // later.
      preset = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455);
      spec = preset.withSurface(SurfaceStyle.HYPER_GLASS);
      // ARTWORK alignment, GRADIENT wallpaper and LIQUID animation, all passed through copy.
      preset = LiquidGlassSpec.copy(
         spec,
         null,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         0.0F,
         AlignType.ARTWORK,
         null,
         WallpaperStyle.GRADIENT,
         AnimationMode.LIQUID,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0.0F,
         0.0F,
         0.0F,
         null,
         null,
         null,
         0,
         null,
         0,
         268422143
      );
      MUSIC_DYNAMIC = new ThemeEntry("music_dynamic", "Music Dynamic", preset, true);
      // Skips both shape and copy: the constructor alone gives the LIQUID surface and floats 0.04F
      // and 0.35F, with no wallpaper or animation, and the result is held in spec rather than
      // preset.
      spec = new LiquidGlassSpec(SurfaceStyle.LIQUID, 0.04F, 0.0F, 0.0F, 0.35F, null, null, 0.0F, 0.0F, 268435362);
      LIQUID_BLACK = new ThemeEntry("liquid_black", "Liquid Black", spec, true);
      // Also constructor-only, with the same trailing int as the MIDNIGHT base, OCEAN wallpaper
      // and FLOATING animation.
      preset = new LiquidGlassSpec(
         SurfaceStyle.LIQUID, 0.0F, 205.0F, 0.55F, 0.0F, WallpaperStyle.OCEAN, AnimationMode.FLOATING, 175.0F, 0.3F, 268373990
      );
      OCEAN_FLOW = new ThemeEntry("ocean_flow", "Ocean Flow", preset, true);
      // The lists come last because they read the entry fields, and Java rejects reading a blank
      // static final by simple name before the initializer assigns it.
      FEATURED_PRESETS = Lists.listOf(new ThemeEntry[]{COLOROS, NEON_PULSE, FROSTED, LIQUID_GLASS, MIDNIGHT, PASTEL_AIR, AURORA});
      MAIN_PRESETS = Lists.listOf(new ThemeEntry[]{COLOROS, NEON_PULSE, FROSTED, LIQUID_GLASS, HYPER_GLASS, MIDNIGHT, PASTEL_AIR, AURORA, MONO_CLEAR});
      EXTRA_PRESETS = Lists.listOf(new ThemeEntry[]{PRISM_FLOW, OCEAN_FLOW, CLEAR_FROST, MUSIC_DYNAMIC, LIQUID_BLACK});
      // MAIN_PRESETS and EXTRA_PRESETS share no entry and together name all fourteen presets.
      ALL_PRESETS = CollectionUtil.concat(MAIN_PRESETS, EXTRA_PRESETS);
      // A separate instance from the bases above, with the null-and-zero arguments and no surface
      // or shape applied.
      DEFAULT_SPEC = new LiquidGlassSpec((SurfaceStyle)null, 0.0F, 0.0F, 0.0F, 0.0F, (WallpaperStyle)null, (AnimationMode)null, 0.0F, 0.0F, 268435455);
   }
}
