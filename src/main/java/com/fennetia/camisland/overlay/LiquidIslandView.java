/*
 * Draws the camera-cutout island as a custom View: a rounded body, optionally fused with a circle
 * around the camera anchor, covered by glass gradients, animated background patterns, a ring
 * around the camera, stacked cards, a page indicator, a silent dot and a fold effect. applyState
 * and the setters store settings and call updateGradients to rebuild the shared paints and
 * shaders. draw wraps drawBody, which either splits the frame into a hinged fold or calls
 * super.draw and so reaches onDraw. onDraw builds shapePath, and drawFillPattern and drawEdgeGlow
 * then reuse that path. springTo drives shape changes with a spring animation started on the main
 * thread.
 */
package com.fennetia.camisland.overlay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Random;

import unnamed.Action;
import unnamed.AnimationMode;
import unnamed.ArrayUtils;
import unnamed.AssistantMode;
import unnamed.AutofillHintFactory;
import unnamed.BackgroundStyle;
import unnamed.CameraAnchor;
import unnamed.ColorType;
import unnamed.ColorUtils;
import unnamed.CompareUtils;
import unnamed.DefaultLocalValue;
import unnamed.RingShape;
import unnamed.ExceptionsHolder;
import unnamed.CommonUtils;
import unnamed.GlassLevel;
import unnamed.GravitySensorListener;
import unnamed.IslandAnimatorRunnable;
import unnamed.BlurMaskFactory;
import unnamed.IslandSettings;
import unnamed.IslandUiUtils;
import unnamed.IslandShape;
import unnamed.IslandUpdateListener;
import unnamed.Ranges;
import unnamed.LayoutStyle;
import unnamed.LiquidGlassSpec;
import unnamed.MathExt;
import unnamed.MorphListener;
import unnamed.PlatformApiCompat;
import unnamed.ProgressShape;
import unnamed.RangeUtils;
import unnamed.ShapeTransition;
import unnamed.SpringEndListener;
import unnamed.SpringUpdateListener;
import unnamed.SurfaceStyle;
import unnamed.SynchronizedLazy;
import unnamed.ThrowHelper;
import unnamed.Unreachable;
import unnamed.ValueTriple;
import unnamed.WallpaperStyle;
import unnamed.h01;
import unnamed.ic;
import unnamed.ie2;
import unnamed.jc;
import unnamed.je2;
import unnamed.l20;
import unnamed.nf0;
import unnamed.rd;

/**
 * onDraw mostly moves cached shaders into place through local matrices. The theme-derived body,
 * gloss, rim, reflection and shade gradients are assigned only in the constructor and
 * updateGradients. So every setter that changes colors or theme calls updateGradients before
 * invalidate.
 */
public final class LiquidIslandView extends View {
    public static final int DEFAULT_FLAGS;
    /**
     * Mirror-tiled unit-space gradient that updateGradients picks for background ordinals 1, 3 and
     * 4, and null for all others. drawFillPattern scales, rotates and slides it each frame through
     * shaderMatrix, and draws nothing while it is null.
     */
    public LinearGradient backgroundGradient;
    /**
     * Sweep for the camera ring in drawDots, cached together with lastCenter. updateGradients sets
     * it to null so the next ring draw rebuilds it with fresh colors.
     */
    public SweepGradient accentSweep;
    /**
     * Sweep shared by edgeStrokePaint and ringStrokePaint for the NEON background. It is rebuilt
     * when it is null or when the body rect differs from lastRect, and updateGradients sets it to
     * null.
     */
    public SweepGradient neonSweep;
    /**
     * Spring that currently drives the shape. springTo stores it; cancelSpring cancels and clears
     * it, and setShapeImmediate calls cancelSpring.
     */
    public ie2 springAnimation;
    /**
     * Transition that springTo samples at 0 for the starting shape. cancelSpring clears it
     * together with the two listeners.
     */
    public ShapeTransition shapeSource;
    public MorphListener morphListener;
    public Action finishListener;
    /**
     * Start color of the rim tint. onDraw and setMorph blend it toward morphTo by morphProgress.
     */
    public int morphFrom;
    public boolean systemBlurBehind;
    /**
     * Target color of the rim tint. setMorph stores a null request as 0 and returns early when
     * asked for the current target.
     */
    public int morphTo;
    public boolean lightMode;
    public ValueAnimator morphAnimator;
    /**
     * Color of the priority halo, or null for none. setPriorityGlow starts or cancels
     * priorityAnimator when this changes.
     */
    public Integer priorityGlow;
    /**
     * Read in onDraw to widen the priority halo from 6 dp at 0 to 10 dp at 1 and to scale its
     * alpha.
     */
    public float priorityProgress;
    /**
     * Opaque tint color that rimFillPaint's gradient was last built for. Together with rimRect it
     * decides whether onDraw must rebuild that gradient.
     */
    public int lastRimColor;
    /**
     * Offsets subtracted from the canvas when screenSpace is false, so shapes given in outer
     * coordinates land in view coordinates.
     */
    public float originX;
    public float originY;
    /**
     * When true, each draw reads the view's screen location instead of originX and originY. After
     * each frame onDraw then reports rimDrawn to GravitySensorListener.
     */
    public boolean screenSpace;
    /**
     * Number of card outlines drawn below the island, deepest first. setStackLayers does not
     * invalidate.
     */
    public int stackLayers;
    /**
     * Number of page dots. The indicator and the white card edges appear only when this is above
     * 1.
     */
    public int stackDots;
    /**
     * Highlighted page dot. setStackIndex clamps negative values to 0. A value of stackDots or
     * more matches no dot, so none is highlighted.
     */
    public int stackIndex;
    /**
     * SystemClock.uptimeMillis deadline until which swipe arrows are drawn beside the page dots.
     */
    public long stackHintUntil;
    /**
     * onDraw sets this false at its start and drawEdgeGlow sets it true, so after onDraw it tells
     * whether the rim was painted in this frame.
     */
    public boolean rimDrawn;
    public Integer silentDot;
    /**
     * When true, onDraw and the ring and fold steps in drawBody paint nothing; the View's own
     * super.draw still runs.
     */
    public boolean blanked;
    /**
     * Grain texture that onDraw builds the first time noise is needed and reuses afterwards.
     */
    public BitmapShader noiseShader;
    /**
     * Cached dash pattern for the ring. It stays valid while dashLength is within 0.5 px of the
     * ring perimeter and lastDotStyle matches dotStyle.
     */
    public DashPathEffect dashEffect;
    /**
     * Sweep over the palette, used as the outline shader when the palette has more than one color.
     * Otherwise it is null and the outline uses ringGradient.
     */
    public SweepGradient rimSweep;
    /**
     * Camera cutout. Its rect center places the ring, the merge blob and the silent dot, and it
     * starts as an empty rect.
     */
    public CameraAnchor anchor = new CameraAnchor(new RectF(0.0F, 0.0F, 0.0F, 0.0F));
    /**
     * Scratch array for getLocationOnScreen, shared by drawBody and onDraw so no array is
     * allocated per frame.
     */
    public final int[] originLocation = new int[2];
    /**
     * Shape drawn on the next frame: body rect, corner radius, body and ring alpha, and the merge
     * amount read as connection.
     */
    public IslandShape shape = new IslandShape(new RectF(), 0.0F, 0.0F, 0.0F, 0.0F);
    public LiquidGlassSpec theme = new LiquidGlassSpec(null, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 268435455);
    public BackgroundStyle visibility = BackgroundStyle.VISIBLE;
    /**
     * Ring style. LINE draws a solid ring; DOTS and every other style get a dash pattern in
     * drawDots.
     */
    public RingShape dotStyle;
    /**
     * Selects the ring color in drawDots. ACCENT uses the palette or the accent, CUSTOM uses
     * customColor, and ADAPTIVE derives a contrast color.
     */
    public ProgressShape accentMode;
    public int customColor;
    /**
     * Perimeter that the cached dashEffect was built for. It is -1 until the first dashed ring is
     * drawn.
     */
    public float dashLength;
    public RingShape lastDotStyle;
    /**
     * Multiplies the anchor radius for the ring and for getScaledSize. applyState sets it to
     * islandSize * 0.5 + 0.85, so islandSize 0.3 gives 1.0.
     */
    public float scale;
    /**
     * springTo uses this as the spring stiffness, which must be positive. applyState recomputes it
     * with a floor of 45.
     */
    public float bodyWidth;
    /**
     * Damping ratio that springTo uses when damped is true; otherwise springTo uses 1.0.
     */
    public float bodyRatio;
    /**
     * Tint hue in degrees. setTint sets it, and updateGradients reads it for the body, rim, wave,
     * blob and glow colors.
     */
    public float hue;
    public float saturation;
    /**
     * MINIMAL turns off the animated background, outer glow, shadow and inner border, and dims the
     * ring and the outline.
     */
    public LayoutStyle detailLevel;
    /**
     * Used by the ADAPTIVE ring color and by the background gradient of ordinal 4. A primaryColor
     * of 0 makes ADAPTIVE fall back to the night-mode setting.
     */
    public int primaryColor;
    public int secondaryColor;
    public final Paint fillPaint;
    public final Paint stripePaint;
    public final Paint dotPaintA;
    public final Paint dotPaintB;
    public final Paint strokePaint;
    public final PathMeasure pathMeasure;
    public final float[] posTan;
    /**
     * Three blob paints. updateGradients rebuilds their radial shaders and drawFillPattern moves
     * them each frame.
     */
    public final Paint[] blobPaints;
    public final RadialGradient[] blobGradients;
    public final Matrix shaderMatrix;
    /**
     * Pattern phase that drawFillPattern reads, except when motion is OFF, where a fixed 0.25 is
     * used instead.
     */
    public float phaseBase;
    /**
     * Endless linear 0-to-1 animator for the background patterns. onDraw sets its duration from
     * theme.motion and starts or stops it through posted runnables; onDetachedFromWindow cancels
     * it.
     */
    public final ValueAnimator liquidAnimator;
    public final Paint shadowPaint;
    /**
     * Anchor center that the cached accentSweep was built for. It starts at (-1, -1).
     */
    public final PointF lastCenter;
    public final Path wavePath;
    public final Paint[] waveFillPaints;
    /**
     * Body rect that the cached neonSweep was built for.
     */
    public final RectF lastRect;
    public final Paint edgeStrokePaint;
    public final Paint ringStrokePaint;
    /**
     * Its getStrength scales gradient alphas, shadows, noise and the rim shader, so setGlassLevel
     * rebuilds the gradients.
     */
    public GlassLevel glassLevel;
    public final Paint glowPaint;
    /**
     * Repeat mode 2 is ValueAnimator.REVERSE. With a 1400 ms duration and endless repeat, the
     * value runs 0 to 1 and back every 2800 ms.
     */
    public final ValueAnimator priorityAnimator;
    /**
     * Blur mask for the priority halo, built on first use by getPrioBlur.
     */
    public final SynchronizedLazy prioLazy;
    public final Paint silentDotPaint;
    public int accent;
    public final Paint bodyPaint;
    public final Paint outlinePaint;
    public final Paint highlightPaint;
    public final Paint innerGlowPaint;
    public final Paint rimPaint;
    public final Paint borderPaint;
    public LinearGradient blurGradient;
    public final Paint noisePaint;
    public final RectF insetRect;
    public final Matrix sweepMatrix;
    public final RectF stackRect;
    public final Paint favoritePaint;
    public final Paint shadowBodyPaint;
    public final Paint dotStrokePaint;
    public final Paint dotFillPaint;
    public LinearGradient fillGradient;
    public LinearGradient ringGradient;
    public LinearGradient glossGradient;
    public LinearGradient shadeGradient;
    public LinearGradient reflectGradient;
    public final Matrix gradientMatrix;
    public final Matrix reflectMatrix;
    /**
     * Outline of the body plus the camera blob, built in onDraw. drawFillPattern and drawEdgeGlow
     * read it, so their output is only right after onDraw has rebuilt it in the same frame.
     */
    public final Path shapePath;
    /**
     * Scratch paths for the camera circle and the bridge that onDraw unions into shapePath.
     */
    public final Path circlePath;
    public final Path mergePath;
    public final RectF dotRect;
    /**
     * Tangent points of the bridge: A and B on the camera circle, C and D on the body's top cap.
     */
    public final PointF arcPointA;
    public final PointF arcPointB;
    public final PointF arcPointC;
    public final PointF arcPointD;
    /**
     * Progress of the rim tint from morphFrom to morphTo. 1 means it has settled on morphTo, and
     * setMorph resets it to 0.
     */
    public float morphProgress;
    public final Paint rimFillPaint;
    public final Paint rimStrokePaint;
    public final RectF rimRect;
    /**
     * 1 means flat. Below 0.995, drawBody hinges the left half of the body. setFoldProgress clamps
     * it to 0..1.
     */
    public float foldProgress;
    /**
     * Camera and matrix reused by drawBody to build the 3D hinge rotation.
     */
    public final Camera foldCamera;
    public final Matrix foldMatrix;
    public final Paint foldShadowPaint;
    public final Paint badgePaint;
    public final RectF badgeRect;
    public final Paint sparklePaint;
    public final Paint edgePaint;
    public final Paint edgeFinePaint;
    public final Paint radialPaint;
    public final SynchronizedLazy edgeGlowBlurLazy;
    public final RectF strokeRect;
    public final SynchronizedLazy lgEdgeBlurLazy;
    /**
     * Lazily built rim shader object. drawEdgeGlow uses the RuntimeShader path only when this is
     * non-null and the device runs API 33 or newer.
     */
    public final SynchronizedLazy rimShaderLazy;
    public final Paint rimShaderPaint;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Mask 2 makes the four-argument constructor drop the AttributeSet, so this builds the view
     * without attributes.
     */
    public LiquidIslandView(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Sets every default and allocates the paints, paths, matrices and animators once so that
     * drawing can reuse them, then builds the gradients.
     */
    public LiquidIslandView(Context context, AttributeSet set) {
        super(context, set);
        RingShape line = dotStyle = RingShape.LINE;
        accentMode = ProgressShape.ACCENT;
        customColor = -1;
        this.dashLength = -1.0F;
        lastDotStyle = line;
        scale = 1.0F;
        bodyWidth = 1500.0F;
        bodyRatio = 0.75F;
        hue = 222.0F;
        saturation = 0.35F;
        detailLevel = LayoutStyle.DEFAULT;
        primaryColor = Color.parseColor("#3A5BA0");
        secondaryColor = Color.parseColor("#7A4FA0");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so each paint built this way is antialiased.
        Paint paint = new Paint(1);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        fillPaint = paint;
        stripePaint = ExceptionsHolder.newPaint(1, style);
        dotPaintA = ExceptionsHolder.newPaint(1, style);
        dotPaintB = ExceptionsHolder.newPaint(1, style);
        Paint paint1 = new Paint(1);
        paint1.setStyle(Paint.Style.STROKE);
        strokePaint = paint1;
        pathMeasure = new PathMeasure();
        posTan = new float[2];
        Paint[] paints = new Paint[3];
        for (int i = 0; i < 3; i++) {
            Paint blobPaint = new Paint(1);
            blobPaint.setStyle(Paint.Style.FILL);
            paints[i] = blobPaint;
        }
        blobPaints = paints;
        blobGradients = new RadialGradient[3];
        shaderMatrix = new Matrix();
        phaseBase = 0.25F;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // -1 is ValueAnimator.INFINITE. The duration is not set here; onDraw applies it from
        // theme.motion.
        animator.setRepeatCount(-1);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new IslandUpdateListener(this, 1));
        liquidAnimator = animator;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        shadowPaint = paint2;
        lastCenter = new PointF(-1.0F, -1.0F);
        wavePath = new Path();
        Paint[] paints1 = new Paint[3];
        for (int i = 0; i < 3; i++) {
            Paint wavePaint = new Paint(1);
            wavePaint.setStyle(Paint.Style.FILL);
            paints1[i] = wavePaint;
        }
        waveFillPaints = paints1;
        lastRect = new RectF();
        Paint paint3 = new Paint(1);
        Paint.Style style1 = Paint.Style.STROKE;
        paint3.setStyle(style1);
        edgeStrokePaint = paint3;
        ringStrokePaint = ExceptionsHolder.newPaint(1, style1);
        glassLevel = GlassLevel.DEEP;
        glowPaint = ExceptionsHolder.newPaint(1, style1);
        ValueAnimator animator1 = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator1.setDuration(1400L);
        animator1.setRepeatCount(-1);
        animator1.setRepeatMode(2);
        animator1.addUpdateListener(new IslandUpdateListener(this, 2));
        priorityAnimator = animator1;
        BlurMaskFactory prioInit = new BlurMaskFactory(this, 0);
        prioLazy = new SynchronizedLazy(prioInit);
        Paint paint4 = new Paint(1);
        Paint.Style style2 = Paint.Style.FILL;
        paint4.setStyle(style2);
        silentDotPaint = paint4;
        accent = Color.parseColor("#4C9AFF");
        bodyPaint = ExceptionsHolder.newPaint(1, style2);
        outlinePaint = ExceptionsHolder.newPaint(1, style1);
        highlightPaint = ExceptionsHolder.newPaint(1, style2);
        innerGlowPaint = ExceptionsHolder.newPaint(1, style2);
        rimPaint = ExceptionsHolder.newPaint(1, style2);
        borderPaint = ExceptionsHolder.newPaint(1, style1);
        Shader.TileMode mode;
        // Black-to-black placeholder in unit space. updateGradients replaces it and hands the new
        // gradient to borderPaint.
        blurGradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, -16777216, -16777216, mode = Shader.TileMode.CLAMP);
        noisePaint = ExceptionsHolder.newPaint(1, style2);
        insetRect = new RectF();
        sweepMatrix = new Matrix();
        stackRect = new RectF();
        Paint paint5 = new Paint(1);
        paint5.setStyle(style1);
        paint5.setColor(-1);
        favoritePaint = paint5;
        Paint paint6 = new Paint(1);
        paint6.setStyle(style2);
        paint6.setColor(-16777216);
        shadowBodyPaint = paint6;
        dotStrokePaint = ExceptionsHolder.newPaint(1, style1);
        dotFillPaint = ExceptionsHolder.newPaint(1, style2);
        // One placeholder shared by five gradient fields, so onDraw's setLocalMatrix calls always
        // have a target. updateGradients replaces each of the five.
        LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, -16777216, -16777216, mode);
        fillGradient = gradient;
        ringGradient = gradient;
        glossGradient = gradient;
        shadeGradient = gradient;
        reflectGradient = gradient;
        gradientMatrix = new Matrix();
        reflectMatrix = new Matrix();
        shapePath = new Path();
        circlePath = new Path();
        mergePath = new Path();
        dotRect = new RectF();
        arcPointA = new PointF();
        arcPointB = new PointF();
        arcPointC = new PointF();
        arcPointD = new PointF();
        // A View with willNotDraw set skips onDraw, so the flag is cleared here.
        setWillNotDraw(false);
        // Runs only after every paint it configures has been created; called any earlier, it would
        // reach paints that are still null.
        updateGradients();
        // Starting at 1, with morphFrom and morphTo both 0, keeps the tint settled until setMorph
        // runs.
        morphProgress = 1.0F;
        rimFillPaint = new Paint(1);
        rimStrokePaint = ExceptionsHolder.newPaint(1, style1);
        rimRect = new RectF();
        // 1 means unfolded, so drawBody starts on the plain path.
        foldProgress = 1.0F;
        foldCamera = new Camera();
        foldMatrix = new Matrix();
        foldShadowPaint = ExceptionsHolder.newPaint(1, style2);
        badgePaint = ExceptionsHolder.newPaint(1, style2);
        badgeRect = new RectF();
        Paint paint7 = ExceptionsHolder.newPaint(1, style1);
        paint7.setStrokeCap(Paint.Cap.ROUND);
        paint7.setColor(-1);
        // Soft 2 dp shadow behind the swipe-hint arrows drawn in onDraw.
        paint7.setShadowLayer(AutofillHintFactory.dpToPx(this, 2.0F), 0.0F, 0.0F, -1728053248);
        sparklePaint = paint7;
        edgePaint = ExceptionsHolder.newPaint(1, style1);
        this.edgeFinePaint = ExceptionsHolder.newPaint(1, style1);
        new Paint(1).setStyle(style1);
        Paint paint8 = new Paint(1);
        paint8.setStyle(style2);
        radialPaint = paint8;
        BlurMaskFactory edgeGlowInit = new BlurMaskFactory(this, 1);
        edgeGlowBlurLazy = new SynchronizedLazy(edgeGlowInit);
        strokeRect = new RectF();
        new Path();
        BlurMaskFactory lgEdgeInit = new BlurMaskFactory(this, 2);
        lgEdgeBlurLazy = new SynchronizedLazy(lgEdgeInit);
        DefaultLocalValue rimShaderInit = new DefaultLocalValue(28);
        rimShaderLazy = new SynchronizedLazy(rimShaderInit);
        rimShaderPaint = new Paint(1);
    }

    public LiquidIslandView(Context context, AttributeSet set, int mask, l20 marker) {
        // Only bit 2 of mask is read; marker is ignored.
        this(context, (mask & 2) != 0 ? null : set);
    }

    /**
     * Springs the island from its current shape towards {@code transition}. Bits 8 and 16 of
     * {@code mask} drop the morph and finish listeners.
     */
    public static void springTo(LiquidIslandView view, ShapeTransition transition, boolean damped,
            MorphListener morphListener, Action finishListener, int mask) {
        MorphListener updateListener = (mask & 8) != 0 ? null : morphListener;
        Action endListener = (mask & 0x10) != 0 ? null : finishListener;
        // Must run first: cancelSpring clears shapeSource and both listeners, so storing them
        // before this call would wipe them again.
        view.cancelSpring();
        view.shapeSource = transition;
        view.morphListener = updateListener;
        view.finishListener = endListener;
        // The shape jumps to the transition's start so the first frame matches a spring value of
        // 0.
        view.shape = transition.shapeAt(0.0F);
        nf0 valueHolder = new nf0();
        valueHolder.a = 0.0F;
        je2 spring = new je2();
        // bodyWidth serves as the stiffness. Zero or a negative value ends in the ThrowHelper call
        // about positive stiffness at the bottom. The spring stores the square root, so 1500 gives
        // about 38.73.
        float stiffness = view.bodyWidth;
        if (!(stiffness <= 0.0F)) {
            spring.a = Math.sqrt(stiffness);
            spring.c_2 = false;
            float dampingRatio;
            // damped picks bodyRatio, which applyState sets to 0.76, 0.6 or 1.0; undamped uses
            // 1.0. A negative ratio reaches the ThrowHelper call about a non-negative damping
            // ratio.
            if (damped) {
                dampingRatio = view.bodyRatio;
            } else {
                dampingRatio = 1.0F;
            }
            if (!(dampingRatio < 0.0F)) {
                spring.b = dampingRatio;
                spring.c_2 = false;
                ie2 animation = new ie2(valueHolder);
                animation.i = spring;
                animation.a = 0.0F;
                animation.f = 0.0015F;
                SpringUpdateListener onUpdate = new SpringUpdateListener(view);
                // If this guard fails, no listener is attached and the method ends in the
                // ThrowHelper call about adding update listeners.
                if (!animation.d) {
                    ArrayList updateListeners = animation.h;
                    if (!updateListeners.contains(onUpdate)) {
                        updateListeners.add(onUpdate);
                    }
                    SpringEndListener onEnd = new SpringEndListener(view);
                    ArrayList endListeners = animation.g;
                    if (!endListeners.contains(onEnd)) {
                        endListeners.add(onEnd);
                    }
                    // Stored before the start checks, so cancelSpring can still reach the
                    // animation if a later check throws.
                    view.springAnimation = animation;
                    je2 force = animation.i;
                    if (force != null) {
                        double finalPosition = (float) force.i;
                        if (!(finalPosition > 3.4028234663852886E38)) {
                            if (!(finalPosition < -3.4028234663852886E38)) {
                                force.e = (force.d = Math.abs((double) (animation.f * 0.75F))) * 62.5;
                                // Starting off the main looper throws AndroidRuntimeException, so
                                // springTo and morphTo must be called on the main thread.
                                if (Looper.myLooper() != Looper.getMainLooper()) {
                                    throw new AndroidRuntimeException("Animations may only be started on the main thread");
                                }
                                boolean running = animation.d;
                                if (!running) {
                                    animation.d = true;
                                    float startValue = ((nf0) animation.c.g).a;
                                    animation.b = startValue;
                                    // Infinite start values fail this range check and go to
                                    // ThrowHelper.illegalArgument.
                                    if (!(startValue > Float.MAX_VALUE) && !(startValue < -3.4028235E38F)) {
                                        // The jc instance is kept in a ThreadLocal and created the
                                        // first time it is needed on this thread.
                                        ThreadLocal handlerHolder = jc.f;
                                        if (handlerHolder.get() == null) {
                                            handlerHolder.set(new jc());
                                        }
                                        jc handler = (jc) handlerHolder.get();
                                        ArrayList callbacks = handler.b;
                                        // A Choreographer frame callback is posted only when the
                                        // callbacks list is empty, so adding a second animation
                                        // posts no extra callback.
                                        if (callbacks.size() == 0) {
                                            if (handler.d == null) {
                                                handler.d = new rd(handler.c);
                                            }
                                            rd scheduler = handler.d;
                                            ((Choreographer) scheduler.h).postFrameCallback((ic) scheduler.i);
                                        }
                                        // The animation is added once; the early return skips the
                                        // trailing return paths.
                                        if (!callbacks.contains(animation)) {
                                            callbacks.add(animation);
                                            return;
                                        }
                                    } else {
                                        ThrowHelper.illegalArgument("Starting value need to be in between min value and max value");
                                    }
                                }
                                return;
                            }
                            ThrowHelper.unsupportedOperation("Final position of the spring cannot be less than the min value.");
                            return;
                        }
                        ThrowHelper.unsupportedOperation("Final position of the spring cannot be greater than the max value.");
                        return;
                    }
                    ThrowHelper.unsupportedOperation("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
                    return;
                }
                ThrowHelper.unsupportedOperation("Error: Update listeners must be added beforethe animation.");
                return;
            }
            ThrowHelper.illegalArgument("Damping ratio must be non-negative");
            return;
        }
        ThrowHelper.illegalArgument("Spring stiffness constant must be positive.");
    }

    /**
     * True unless the background is STATIC or the detail level is MINIMAL. It gates
     * drawFillPattern and the liquid animator.
     */
    private final boolean getAnimatedBackground() {
        return theme.background != WallpaperStyle.STATIC && detailLevel != LayoutStyle.MINIMAL;
    }

    private final BlurMaskFilter getEdgeGlowBlur() {
        return (BlurMaskFilter) edgeGlowBlurLazy.getValue();
    }

    private final BlurMaskFilter getLgEdgeBlur() {
        return (BlurMaskFilter) lgEdgeBlurLazy.getValue();
    }

    private final BlurMaskFilter getPrioBlur() {
        return (BlurMaskFilter) prioLazy.getValue();
    }

    private final Object getRimShaderRef() {
        return rimShaderLazy.getValue();
    }

    /**
     * Saturation and value are clamped to 0..1 but the hue is passed unchanged, so callers whose
     * hue sums can pass 360 reduce them with % 360 first.
     */
    public static int hsvToColor(float hue, float saturation, float value, int alpha) {
        return Color.HSVToColor(alpha, new float[]{hue, RangeUtils.clamp(saturation, 0.0F, 1.0F),
                RangeUtils.clamp(value, 0.0F, 1.0F)});
    }

    /**
     * Unit-radius radial glow: full alpha at the center, alpha / 3 at half the radius and
     * transparent at the edge, so 150 gives 50 halfway. Callers scale and place it through a local
     * matrix.
     */
    public static final RadialGradient createGlow(int color, int alpha) {
        return new RadialGradient(0.0F, 0.0F, 1.0F, new int[]{ColorUtils.withAlpha(color, alpha),
                ColorUtils.withAlpha(color, alpha / 3), ColorUtils.withAlpha(color, 0)},
                new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP);
    }

    /**
     * Copies the settings into fields, derives spring stiffness and damping from the animation
     * type and speed, then rebuilds the gradients and redraws.
     */
    public final void applyState(IslandSettings settings) {
        detailLevel = settings.hubStyle;
        LiquidGlassSpec spec = settings.theme;
        this.theme = spec;
        visibility = settings.ringStyle;
        dotStyle = settings.ringShape;
        accentMode = settings.ringColorMode;
        customColor = settings.ringColor;
        // Linear map of islandSize: 0 gives 0.85, 0.3 gives 1.0 and 1 gives 1.35.
        scale = settings.islandSize * 0.5F + 0.85F;
        ColorType colorType = spec.animation;
        int[] switchMap = h01.$SwitchMap$unnamed$hc;
        int branch = switchMap[colorType.ordinal()];
        float subtleFactor = 0.55F;
        float stiffnessWeight;
        // The branch index comes from the h01 switch map of the ColorType ordinal; branches 3 and
        // 4 share one weight.
        switch (branch) {
            case 1:
                stiffnessWeight = 0.55F;
                break;
            case 2:
                stiffnessWeight = 0.9F;
                break;
            case 3:
            case 4:
                stiffnessWeight = 0.35F;
                break;
            default:
                // Unreachable.fail is followed by return. An unmapped value therefore stops before
                // stiffness, damping and gradients are updated, while the settings fields above
                // are already copied.
                Unreachable.fail();
                return;
        }
        // Weight 0.55 gives 0.55 * 700 + 160 = 545; weight 0.9 gives 790 and weight 0.35 gives
        // 405.
        float baseStiffness = stiffnessWeight * 700.0F + 160.0F;
        float speed = settings.animationSpeed;
        float foldFactor = 0.7F;
        float speedFactor;
        // Two linear pieces that meet at speed 0.35, where both give 0.7. Speed 0 gives 0.3 and
        // speed 1 gives 1.48.
        if (speed < 0.35F) {
            speedFactor = speed / 0.35F * 0.4F + 0.3F;
        } else {
            speedFactor = (speed - 0.35F) / 0.65F * 0.78F + 0.7F;
        }
        boolean subtle = settings.isSubtleOrNoneMode();
        float damping = 1.0F;
        // The speed factor is squared. With base 545 and speed 0.35: 545 * 0.49 = 267.05. Subtle
        // mode multiplies by 0.55 to get 146.9, and fold transitions by a further 0.7 to get about
        // 102.8.
        float stiffness = baseStiffness * speedFactor * speedFactor * (!subtle ? 1.0F : subtleFactor)
                * (!settings.foldTransitions ? 1.0F : foldFactor);
        // Floored at 45, which keeps the stiffness positive for springTo.
        bodyWidth = stiffness < 45.0F ? 45.0F : stiffness;
        // Same switch map again: branch 1 damps at 0.76, branch 2 at 0.6, and branches 3 and 4
        // keep 1.0, which gives a damped spring with no overshoot.
        switch (switchMap[spec.animation.ordinal()]) {
            case 1:
                damping = 0.76F;
                break;
            case 2:
                damping = 0.6F;
                break;
            case 3:
            case 4:
                break;
            default:
                Unreachable.fail();
                return;
        }
        bodyRatio = damping;
        updateGradients();
        invalidate();
    }

    /**
     * Cancels a running spring and clears the spring and the callbacks that springTo stored. The
     * four fields are cleared even when no spring exists.
     */
    public final void cancelSpring() {
        ie2 animation = springAnimation;
        if (animation != null) {
            // Cancelling from another thread throws AndroidRuntimeException before any field is
            // cleared.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
            }
            if (animation.d) {
                animation.a(true);
            }
        }
        springAnimation = null;
        shapeSource = null;
        morphListener = null;
        finishListener = null;
    }

    /**
     * Paints the animated background inside rect at the given alpha, choosing the pattern by the
     * ordinal of theme.background. Callers clip the canvas to shapePath first, and cases 6 and 7
     * also stroke shapePath itself.
     */
    public final void drawFillPattern(Canvas canvas, RectF rect, int alpha) {
        WallpaperStyle style = theme.background;
        WallpaperStyle neon = WallpaperStyle.NEON;
        Paint thinStroke = ringStrokePaint;
        Paint blurStroke = edgeStrokePaint;
        if (style == neon) {
            SweepGradient gradient = neonSweep;
            RectF cachedRect = lastRect;
            // Rebuilt only when missing or when the rect has moved, because the sweep's center is
            // fixed inside the gradient.
            if (gradient == null || !CommonUtils.equalsNullable(cachedRect, rect)) {
                cachedRect.set(rect);
                int[] palette = getPalette();
                SweepGradient sweep;
                // With several palette colors, the first is appended at the end so the sweep ends
                // on the color it starts with and shows no seam at 0 degrees.
                if (palette != null && palette.length > 1) {
                    sweep = new SweepGradient(rect.centerX(), rect.centerY(), ArrayUtils.appendInt(palette, palette[0]), null);
                } else {
                    int first = palette != null ? palette[0] : hsvToColor(this.hue, 0.9F, 1.0F, 255);
                    int second = palette != null ? palette[0] : hsvToColor(theme.hue2, 0.9F, 1.0F, 255);
                    // Without a palette, the sweep is transparent for its first 55% and shows a
                    // short bright arc from 0.78 to 0.94 through white. Rotating the sweep makes
                    // that arc travel around the outline.
                    sweep = new SweepGradient(rect.centerX(), rect.centerY(), new int[]{0, 0, first, -1, second, 0},
                            new float[]{0.0F, 0.55F, 0.78F, 0.86F, 0.94F, 1.0F});
                }
                neonSweep = sweep;
                // Both strokes share one sweep, so a single local matrix in case 6 rotates them
                // together.
                blurStroke.setShader(sweep);
                thinStroke.setShader(neonSweep);
            }
        }
        float width = rect.width();
        // Width and height are floored at 1 px so the scales built from them cannot collapse to
        // zero.
        if (width < 1.0F) {
            width = 1.0F;
        }
        float height = rect.height();
        if (height < 1.0F) {
            height = 1.0F;
        }
        AnimationMode animationMode = theme.motion;
        float phase;
        // OFF freezes the phase at 0.25 rather than at 0.
        if (animationMode == AnimationMode.OFF) {
            phase = 0.25F;
        } else {
            phase = phaseBase;
        }
        if (animationMode == AnimationMode.LIQUID) {
            // LIQUID adds a wobble of up to 0.04 that runs two cycles per phase cycle. Phase 0.125
            // gives sin(pi/2) = 1, so the phase becomes 0.165.
            phase += (float) Math.sin(12.566371F * phase) * 0.04F;
        }
        WallpaperStyle currentStyle = theme.background;
        int ordinal = currentStyle.ordinal();
        Paint backgroundPaint = fillPaint;
        Path path = shapePath;
        Matrix matrix = shaderMatrix;
        switch (ordinal) {
            case 2:
                {
                    // Each blob's radial gradient has a unit radius, so scaling by 0.6 of the
                    // longer side sets the blob's size.
                    float blobScale = Math.max(width, height) * 0.6F;
                    for (int i = 0; i < 3; i++) {
                        Shader shader = blobGradients[i];
                        if (shader != null) {
                            float index = i;
                            // Blobs sit a third of a turn apart. At phase 0, blob 0 has angle 0,
                            // so its x is the rect center and its y is 0.82 of the height, since
                            // cos(0) * 0.32 + 0.5 = 0.82.
                            float angle = (index / 3.0F + phase) * 6.2831855F;
                            float left = rect.left;
                            float blobX = ((float) Math.sin(angle) * 0.38F + 0.5F) * width + left;
                            float top = rect.top;
                            float blobY = ((float) Math.cos(angle * 0.8F + index) * 0.32F + 0.5F) * height + top;
                            matrix.reset();
                            matrix.setScale(blobScale, blobScale);
                            matrix.postTranslate(blobX, blobY);
                            shader.setLocalMatrix(matrix);
                            Paint[] paints = blobPaints;
                            paints[i].setAlpha(alpha);
                            // The whole rect is filled. The gradient fades to transparent at its
                            // radius, and CLAMP keeps it transparent beyond that.
                            canvas.drawRect(rect, paints[i]);
                        }
                    }
                    break;
                }
            case 3:
                {
                    Shader shader = backgroundGradient;
                    if (shader == null) {
                        break;
                    }
                    matrix.reset();
                    // The gradient is 1.2 widths long, tilted 28 degrees and shifted left by two
                    // lengths per phase cycle. Mirror tiling from updateGradients keeps the shift
                    // seamless.
                    float size = width * 1.2F;
                    matrix.setScale(size, size);
                    matrix.postRotate(28.0F);
                    matrix.postTranslate(rect.left - size * phase * 2.0F, rect.top);
                    shader.setLocalMatrix(matrix);
                    backgroundPaint.setAlpha(alpha);
                    canvas.drawRect(rect, backgroundPaint);
                    return;
                }
            case 1:
            case 4:
                {
                    Shader shader = backgroundGradient;
                    if (shader == null) {
                        break;
                    }
                    matrix.reset();
                    // Like the case above, but 1.6 widths long, tilted 12 degrees and shifted one
                    // length per phase cycle.
                    float size = width * 1.6F;
                    matrix.setScale(size, size);
                    matrix.postRotate(12.0F);
                    matrix.postTranslate(rect.left - size * phase, rect.top);
                    shader.setLocalMatrix(matrix);
                    backgroundPaint.setAlpha(alpha);
                    canvas.drawRect(rect, backgroundPaint);
                    return;
                }
            case 5:
                // Three wave layers, each a polygon filled from the bottom edge up to a sine
                // curve.
                for (int i = 0; i < 3; i++) {
                    float index = i;
                    float amplitude = MathExt.mulAddScale(index, 0.03F, 0.07F, height);
                    float wavelength = MathExt.mulAddScale(index, 0.2F, 0.55F, width);
                    // The baselines sit at 0.48, 0.63 and 0.78 of the height.
                    float baseline = (index * 0.15F + 0.48F) * height + rect.top;
                    // Odd layers move the opposite way and travel 1.3 times as far per phase.
                    float shift = phase * wavelength * (i % 2 == 0 ? 1.0F : -1.3F);
                    Path wave = wavePath;
                    wave.rewind();
                    wave.moveTo(rect.left, rect.bottom);
                    float x = rect.left;
                    float step = AutofillHintFactory.dpToPx(this, 6.0F);
                    float right;
                    while (true) {
                        right = rect.right;
                        // Points are sampled every 6 dp until x passes right + step. The last
                        // point therefore lies past the right edge, so the curve spans the full
                        // width before the path closes down to the bottom corner.
                        if (!(x <= right + step)) {
                            break;
                        }
                        wave.lineTo(x, (float) Math.sin((x - rect.left + shift) * 6.2831855F / wavelength) * amplitude + baseline);
                        x += step;
                    }
                    wave.lineTo(right, rect.bottom);
                    wave.close();
                    Paint[] paints = waveFillPaints;
                    // Alpha steps down by layer: at full alpha the layers get 90, 72 and 54.
                    paints[i].setAlpha((90 - i * 18) * alpha / 255);
                    canvas.drawPath(wave, paints[i]);
                }
                break;
            case 6:
                {
                    matrix.reset();
                    // Turns the neon sweep one full circle per phase cycle around the rect center.
                    matrix.setRotate(phase * 360.0F, rect.centerX(), rect.centerY());
                    Shader shader = neonSweep;
                    if (shader != null) {
                        shader.setLocalMatrix(matrix);
                    }
                    blurStroke.setAlpha(alpha);
                    thinStroke.setAlpha(alpha);
                    // The wide blurred stroke is drawn first and the 3 dp stroke on top of it;
                    // updateGradients sets up both.
                    canvas.drawPath(path, blurStroke);
                    canvas.drawPath(path, thinStroke);
                    return;
                }
            case 7:
                {
                    matrix.reset();
                    // updateGradients sets the stripe, dot and stroke shaders used in this case
                    // only for WallpaperStyle.COLOROS. While a paint has no shader, its matrix
                    // step is skipped.
                    matrix.setScale(1.0F, height);
                    matrix.postTranslate(0.0F, rect.top);
                    Paint stripe = stripePaint;
                    Shader shader = stripe.getShader();
                    if (shader != null) {
                        shader.setLocalMatrix(matrix);
                    }
                    stripe.setAlpha(alpha);
                    canvas.drawRect(rect, stripe);
                    PathMeasure measure = pathMeasure;
                    // The path is measured as closed, so positions wrap around the outline.
                    measure.setPath(path, true);
                    float length = measure.getLength();
                    if (length > 1.0F) {
                        // The glow size is 0.75 of the height, clamped to 46..96 dp.
                        float size = Math.min(Math.max(0.75F * height, AutofillHintFactory.dpToPx(this, 46.0F)),
                                AutofillHintFactory.dpToPx(this, 96.0F));
                        for (int i = 0; i < 2; i++) {
                            Paint dotPaint;
                            if (i == 0) {
                                dotPaint = dotPaintA;
                            } else {
                                dotPaint = dotPaintB;
                            }
                            // The two glows stay half the outline apart: at phase 0.1 they sit at
                            // 0.1 and 0.6 of the length.
                            float distance = (i * 0.5F + phase) % 1.0F * length;
                            float[] pos = posTan;
                            measure.getPosTan(distance, pos, null);
                            float posX = pos[0];
                            float glowX = MathExt.lerpOffset(rect.centerX(), pos[0], 0.12F, posX);
                            float posY = pos[1];
                            // The glow center is pulled 18% of the way from the outline point
                            // toward the rect center vertically.
                            float glowY = (rect.centerY() - pos[1]) * 0.18F + posY;
                            matrix.reset();
                            // Stretched horizontally to 1.7 times its height.
                            matrix.setScale(1.7F * size, size);
                            matrix.postTranslate(glowX, glowY);
                            Shader dotShader = dotPaint.getShader();
                            if (dotShader != null) {
                                dotShader.setLocalMatrix(matrix);
                            }
                            // The second glow is drawn at 3/5 of the alpha.
                            dotPaint.setAlpha(i == 0 ? alpha : alpha * 3 / 5);
                            canvas.drawRect(rect, dotPaint);
                        }
                    }
                    // Thin outline stroke over the glows. Its vertical gradient is fitted to the
                    // rect height in the same way as the stripe.
                    Paint stroke = strokePaint;
                    stroke.setAlpha(alpha);
                    matrix.reset();
                    matrix.setScale(1.0F, height);
                    matrix.postTranslate(0.0F, rect.top);
                    Shader strokeShader = stroke.getShader();
                    if (strokeShader != null) {
                        strokeShader.setLocalMatrix(matrix);
                    }
                    canvas.drawPath(path, stroke);
                    return;
                }
            case 0:
                break;
            default:
                Unreachable.fail();
                return;
        }
    }

    /**
     * Wraps drawBody so that an exception while drawing is reported through
     * IslandUiUtils.logCrashReport and the frame is dropped instead of propagating the exception.
     * A failure inside the logging is swallowed.
     */
    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        try {
            drawBody(canvas);
        } catch (Exception e) {
            try {
                Context context = getContext();
                IslandUiUtils.logCrashReport(context, e, false);
            } catch (Throwable ignored) {}
            return;
        } finally {
            // Runs on both paths, so the canvas leaves with the save count it arrived with, even
            // after an exception partway through drawing.
            canvas.restoreToCount(save);
        }
    }

    /**
     * Paints the glass rim inside rect. With the rim shader on API 33 or newer this is one
     * RuntimeShader pass; otherwise it is layered strokes plus a gloss spot. Both paths clip to
     * shapePath, so this must follow onDraw's path build.
     */
    public final void drawEdgeGlow(Canvas canvas, RectF rect, float radius, int alpha) {
        // Marks the rim as painted in this frame; in screen-space mode onDraw passes the flag to
        // GravitySensorListener.
        rimDrawn = true;
        float width = rect.width();
        float height = rect.height();
        Object rimShaderRef = getRimShaderRef();
        if (rimShaderRef != null && Build.VERSION.SDK_INT >= 33) {
            Paint shaderPaint = this.rimShaderPaint;
            Context context = getContext();
            float left = rect.left;
            float top = rect.top;
            // Strength is clamped to 0.6..1, so the specular value ranges 0.36..0.6 and the veil
            // 0.03..0.05.
            float strength = RangeUtils.clamp(glassLevel.getStrength(), 0.6F, 1.0F);
            RuntimeShader shader = PlatformApiCompat.asRimShader(rimShaderRef);
            float density = context.getResources().getDisplayMetrics().density;
            float minSide = Math.min(width, height);
            // The bevel is 0.85 of the radius but at least 22 dp, capped at 0.32 of the short
            // side, and never under 4 dp. With density 3, radius 60 and a 300 x 120 rect: max(66,
            // 51) = 66, min(66, 38.4) = 38.4, max(12, 38.4) = 38.4 px.
            float bevel = Math.max(4.0F * density, Math.min(Math.max(density * 22.0F, radius * 0.85F), minSide * 0.32F));
            PlatformApiCompat.setSize(shader, width, height);
            PlatformApiCompat.setRadius(shader, radius);
            PlatformApiCompat.setBevel(shader, bevel);
            // The light direction comes from GravitySensorListener's static gravityX and gravityY.
            PlatformApiCompat.setLight(shader, GravitySensorListener.gravityX, GravitySensorListener.gravityY);
            PlatformApiCompat.setSpecular(shader, strength * 0.6F);
            PlatformApiCompat.setVeil(shader, strength * 0.05F);
            PlatformApiCompat.setRefraction(shader);
            Matrix matrix = new Matrix();
            // The shader works in rect-local coordinates, so its origin is moved to the rect's
            // top-left corner.
            matrix.setTranslate(left, top);
            PlatformApiCompat.setLocalMatrix(shader, matrix);
            shaderPaint.setShader(shader);
            this.rimShaderPaint.setAlpha(alpha);
            canvas.save();
            canvas.clipPath(shapePath);
            canvas.drawRect(rect, this.rimShaderPaint);
            canvas.restore();
            return;
        }
        // The fallback rim width is 16 dp or 22% of the short side, whichever is smaller.
        float edgeWidth = Math.min(AutofillHintFactory.dpToPx(this, 16.0F), Math.min(width, height) * 0.22F);
        canvas.save();
        canvas.clipPath(shapePath);
        Shader.TileMode mode;
        edgePaint.setShader(new LinearGradient(0.0F, rect.top, 0.0F, rect.bottom,
                new int[]{Color.argb(150, 255, 255, 255), Color.argb(55, 255, 255, 255), Color.argb(55, 255, 255, 255),
                Color.argb(120, 255, 255, 255)}, new float[]{0.0F, 0.3F, 0.7F, 1.0F}, mode = Shader.TileMode.CLAMP));
        edgePaint.setStrokeWidth(edgeWidth);
        // Blurred wide stroke at 3/5 alpha, brighter at top and bottom. The mask filter is removed
        // right after, because edgePaint is reused for the sharp inner line.
        edgePaint.setMaskFilter(getLgEdgeBlur());
        edgePaint.setAlpha(alpha * 3 / 5);
        canvas.drawRoundRect(rect, radius, radius, edgePaint);
        edgePaint.setMaskFilter(null);
        float inset = AutofillHintFactory.dpToPx(this, 2.4F);
        // The inner line is inset by 2.4 dp, and its corner radius is reduced by the same amount
        // and floored at 0, so it stays parallel to the outer edge.
        this.strokeRect.set(rect.left + inset, rect.top + inset, rect.right - inset, rect.bottom - inset);
        edgePaint.setStrokeWidth(AutofillHintFactory.dpToPx(this, 1.6F));
        edgePaint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                new int[]{Color.argb(120, 255, 255, 255), Color.argb(20, 255, 255, 255), Color.argb(90, 255, 255, 255)},
                null, mode));
        edgePaint.setAlpha(alpha);
        float innerRadius = radius - inset;
        if (innerRadius < 0.0F) {
            innerRadius = 0.0F;
        }
        canvas.drawRoundRect(this.strokeRect, innerRadius, innerRadius, edgePaint);
        // Gloss spot centered 20% across and 12% down, with a radius of 0.6 of the short side. Its
        // center alpha is alpha * 60 / 255, so an alpha of 255 gives 60.
        float glossX = 0.2F * width + rect.left;
        float glossY = 0.12F * height + rect.top;
        float glossRadius = Math.min(width, height) * 0.6F;
        radialPaint.setShader(new RadialGradient(glossX, glossY, glossRadius,
                new int[]{Color.argb(alpha * 60 / 255, 255, 255, 255), Color.argb(0, 255, 255, 255)}, null, mode));
        canvas.drawCircle(glossX, glossY, glossRadius, radialPaint);
        // The clip ends here so that shapePath does not cut the fine outline drawn below.
        canvas.restore();
        edgeFinePaint.setStrokeWidth(AutofillHintFactory.dpToPx(this, 1.1F));
        edgeFinePaint.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                new int[]{Color.argb(240, 255, 255, 255), Color.argb(70, 255, 255, 255), Color.argb(70, 255, 255, 255),
                Color.argb(210, 255, 255, 255)}, new float[]{0.0F, 0.35F, 0.65F, 1.0F}, mode));
        edgeFinePaint.setAlpha(alpha);
        RectF fineRect = this.strokeRect;
        float left = rect.left;
        // Inset by 0.55 dp with a 1.1 dp stroke, so the line's outer edge meets the rect edge.
        float fineLeft = AutofillHintFactory.dpToPx(this, 0.55F) + left;
        float top = rect.top;
        fineRect.set(fineLeft, AutofillHintFactory.dpToPx(this, 0.55F) + top, rect.right - AutofillHintFactory.dpToPx(this, 0.55F),
                rect.bottom - AutofillHintFactory.dpToPx(this, 0.55F));
        canvas.drawRoundRect(this.strokeRect, radius, radius, edgeFinePaint);
        edgeFinePaint.setShader(null);
    }

    /**
     * Draws the ring around the camera anchor, using the fade times a detail factor as its alpha,
     * plus a small dot below it. Callers shift the canvas to outer coordinates first.
     */
    public final void drawDots(Canvas canvas, float fade) {
        float radius = this.anchor.radius() * scale;
        // A square ring 3 dp outside the scaled anchor radius.
        float outer = AutofillHintFactory.dpToPx(this, 3.0F) + radius;
        float left = this.anchor.rect.centerX() - outer;
        float top = this.anchor.rect.centerY() - outer;
        float right = this.anchor.rect.centerX() + outer;
        float bottom = this.anchor.rect.centerY() + outer;
        RectF ringRect = dotRect;
        ringRect.set(left, top, right, bottom);
        // An anchor more than 1.4 times as wide as it is tall, such as 60 x 30, instead gets a
        // pill ring that follows its rect 3 dp out.
        if (this.anchor.rect.width() > this.anchor.rect.height() * 1.4F) {
            ringRect.set(this.anchor.rect);
            ringRect.inset(-AutofillHintFactory.dpToPx(this, 3.0F), -AutofillHintFactory.dpToPx(this, 3.0F));
        }
        LayoutStyle detail = this.detailLevel;
        LayoutStyle minimal = LayoutStyle.MINIMAL;
        float intensity;
        // Detail factor: MINIMAL gives 0.3, SUBTLE 0.45, anything else 1.
        if (detail == minimal) {
            intensity = 0.3F;
        } else if (visibility == BackgroundStyle.SUBTLE) {
            intensity = 0.45F;
        } else {
            intensity = 1.0F;
        }
        float strokeWidth = AutofillHintFactory.dpToPx(this,
                visibility == BackgroundStyle.VISIBLE && detail != minimal ? 2.4F : 1.5F);
        Paint paint = dotStrokePaint;
        paint.setStrokeWidth(strokeWidth);
        int[] palette = getPalette();
        ProgressShape mode = this.accentMode;
        Integer fixedColor;
        switch (mode) {
            case ACCENT:
                fixedColor = null;
                break;
            case CUSTOM:
                fixedColor = customColor;
                break;
            case ADAPTIVE:
                {
                    // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
                    int nightMode = (getResources().getConfiguration().uiMode & 0x30) == 32 ? 1 : 0;
                    int primary = this.primaryColor;
                    int contrast;
                    // Black on a bright primary color, white on a dark one. With a primary of 0
                    // the choice falls back to black in day mode and white at night.
                    if (primary != 0 ? ColorUtils.calculateLuminance(primary) > 0.5 : nightMode == 0) {
                        contrast = -16777216;
                    } else {
                        contrast = -1;
                    }
                    // With no primary color, the contrast color is used on its own.
                    fixedColor = primary != 0 ? ColorUtils.blendColors(0.18F, contrast, primary) : contrast;
                    break;
                }
            default:
                Unreachable.fail();
                return;
        }
        if (fixedColor != null) {
            paint.setShader(null);
            paint.setColor(fixedColor.intValue());
        } else if (visibility != BackgroundStyle.GRADIENT && (palette == null || palette.length <= 1)) {
            paint.setShader(null);
            paint.setColor(palette != null ? palette[0] : accent);
        } else {
            SweepGradient gradient = accentSweep;
            PointF center = lastCenter;
            // Rebuilt only when missing or when the anchor center has moved, because the sweep's
            // center is fixed inside it.
            if (gradient == null || center.x != this.anchor.rect.centerX() || center.y != this.anchor.rect.centerY()) {
                int[] colors;
                if (palette != null && palette.length > 1) {
                    colors = ArrayUtils.appendInt(palette, palette[0]);
                } else {
                    int base;
                    if (palette != null) {
                        base = palette[0];
                    } else {
                        base = accent;
                    }
                    // Without a palette the sweep runs base, a hue2 color, base, so it closes on
                    // the color it starts with.
                    colors = new int[]{base, Color.HSVToColor(new float[]{theme.hue2, 0.75F, 1.0F}), base};
                }
                accentSweep = new SweepGradient(this.anchor.rect.centerX(), this.anchor.rect.centerY(), colors, null);
                center.set(this.anchor.rect.centerX(), this.anchor.rect.centerY());
            }
            paint.setShader(accentSweep);
            paint.setStrokeWidth(AutofillHintFactory.dpToPx(this, 2.2F));
        }
        // Alpha is 230 * fade * detail factor, scaled further by the color's own alpha when the
        // color is solid. Fade 1 with SUBTLE gives 103.5, truncated to 103.
        float alphaScale = 230.0F * fade * intensity;
        Integer colorAlpha = Color.alpha(paint.getColor());
        if (paint.getShader() != null) {
            colorAlpha = null;
        }
        paint.setAlpha((int) (alphaScale * (colorAlpha != null ? colorAlpha.intValue() : 255) / 255.0F));
        float cornerRadius = Math.min(ringRect.width(), ringRect.height()) / 2.0F;
        DashPathEffect effect;
        if (this.dotStyle != RingShape.LINE) {
            float halfSide = Math.min(ringRect.width(), ringRect.height()) / 2.0F;
            float width = ringRect.width();
            // Perimeter of the rounded ring.
            float perimeter = halfSide * 6.2831855F + ExceptionsHolder.subtractScaled(halfSide, 4.0F, ringRect.height() + width, 2.0F);
            // A perimeter under 4 px leaves the ring solid.
            if (!(perimeter < 4.0F)) {
                if (this.dashEffect != null && Math.abs(dashLength - perimeter) < 0.5F && this.lastDotStyle == this.dotStyle) {
                    effect = this.dashEffect;
                } else {
                    RingShape style = this.dotStyle;
                    RingShape dots = RingShape.DOTS;
                    // DOTS splits the perimeter into 12 segments with near-zero dashes; other
                    // styles use 16 segments with 55% dash. A 240 px perimeter gives 20 px DOTS
                    // segments, or 8.25 px dashes with 6.75 px gaps.
                    float segment = perimeter / (style == dots ? 12 : 16);
                    float dash;
                    if (style == dots) {
                        dash = 0.01F;
                    } else {
                        dash = 0.55F * segment;
                    }
                    float gap = segment - dash;
                    effect = this.dashEffect = new DashPathEffect(new float[]{dash, gap}, 0.0F);
                    dashLength = perimeter;
                    this.lastDotStyle = this.dotStyle;
                }
            } else {
                effect = null;
            }
        } else {
            effect = null;
        }
        paint.setPathEffect(effect);
        if (this.dotStyle == RingShape.DOTS) {
            // Round caps on 0.01 px dashes draw circles the width of the stroke, which is widened
            // here by a factor of 1.35.
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(paint.getStrokeWidth() * 1.35F);
        } else {
            paint.setStrokeCap(Paint.Cap.BUTT);
        }
        canvas.drawRoundRect(ringRect, cornerRadius, cornerRadius, paint);
        paint.setPathEffect(null);
        Paint fillDot = dotFillPaint;
        fillDot.setAlpha((int) (70.0F * fade * intensity));
        float centerX = this.anchor.rect.centerX();
        float ringBottom = ringRect.bottom;
        // A small dot 9 dp below the ring, radius 2.6 dp, with alpha 70 * fade * detail factor.
        canvas.drawCircle(centerX, AutofillHintFactory.dpToPx(this, 9.0F) + ringBottom, AutofillHintFactory.dpToPx(this, 2.6F), fillDot);
    }

    /**
     * Folding needs foldProgress under 0.995 and a visible body wider than 40 dp and more than 6
     * dp taller than the anchor. The frame is then drawn twice through super.draw, once per
     * clipped half. Otherwise the frame is drawn once and the ring may be added on top.
     */
    public final void drawBody(Canvas canvas) {
        IslandShape shape = this.shape;
        float fold = this.foldProgress;
        int[] location = this.originLocation;
        if (fold < 0.995F && !blanked) {
            float bodyAlpha = shape.bodyAlpha;
            RectF rect = shape.body;
            if (bodyAlpha > 0.01F && rect.width() > AutofillHintFactory.dpToPx(this, 40.0F)) {
                float height = rect.height();
                float anchorHeight = this.anchor.rect.height();
                if (height > AutofillHintFactory.dpToPx(this, 6.0F) + anchorHeight) {
                    float originLeft;
                    float originTop;
                    if (screenSpace) {
                        getLocationOnScreen(location);
                        originLeft = location[0];
                        originTop = location[1];
                    } else {
                        originLeft = originX;
                        originTop = originY;
                    }
                    float radius = shape.radius;
                    // The hinge is the body center in view coordinates.
                    float hingeX = rect.centerX() - originLeft;
                    float hingeY = rect.centerY() - originTop;
                    float remaining = 1.0F - this.foldProgress;
                    float viewWidth = getWidth();
                    float viewHeight = getHeight();
                    // Right half stays flat.
                    canvas.save();
                    // The part right of the hinge is drawn unrotated.
                    canvas.clipRect(hingeX, 0.0F, viewWidth, viewHeight);
                    super.draw(canvas);
                    canvas.restore();
                    // Left half rotates around the vertical hinge.
                    float eased = 1.0F - (1.0F - remaining) * (1.0F - remaining) * (1.0F - remaining);
                    Camera camera = this.foldCamera;
                    camera.save();
                    camera.setLocation(0.0F, 0.0F, -36.0F);
                    camera.rotateY(88.0F * eased);
                    Matrix hingeMatrix = this.foldMatrix;
                    camera.getMatrix(hingeMatrix);
                    camera.restore();
                    // The pre and post translations move the rotation pivot from the origin to the
                    // hinge point.
                    hingeMatrix.preTranslate(-hingeX, -hingeY);
                    hingeMatrix.postTranslate(hingeX, hingeY);
                    canvas.save();
                    canvas.concat(hingeMatrix);
                    canvas.clipRect(0.0F, 0.0F, hingeX, viewHeight);
                    super.draw(canvas);
                    // A black veil up to alpha 150 darkens the turned half as it folds.
                    int shadeColor = Color.argb(RangeUtils.clampInt((int) (150.0F * eased), 0, 255), 0, 0, 0);
                    Paint foldShade = this.foldShadowPaint;
                    foldShade.setColor(shadeColor);
                    float corner;
                    canvas.drawRoundRect(rect.left - originLeft, rect.top - originTop, hingeX, rect.bottom - originTop,
                            corner = shape.radius, corner, foldShade);
                    canvas.restore();
                    // A thin white seam, 1.2 dp wide and up to alpha 90, marks the hinge and is
                    // inset by 30% of the corner radius at top and bottom.
                    foldShade.setColor(Color.argb(RangeUtils.clampInt((int) (90.0F * eased), 0, 255), 255, 255, 255));
                    float seamLeft = hingeX - AutofillHintFactory.dpToPx(this, 0.6F);
                    float seamTop = rect.top - originTop;
                    float seamInset = radius * 0.3F;
                    canvas.drawRect(seamLeft, seamTop + seamInset, AutofillHintFactory.dpToPx(this, 0.6F) + hingeX,
                            rect.bottom - originTop - seamInset, foldShade);
                    // The fold path ends here without drawing the ring.
                    return;
                }
            }
        }
        // super.draw reaches onDraw, so the ring added after it sits on top of the body.
        super.draw(canvas);
        IslandShape current = this.shape;
        if (!blanked) {
            float ringAlpha = current.ringAlpha;
            float bodyAlpha = current.bodyAlpha;
            // onDraw draws the ring only while the body is invisible. Here it is drawn over a
            // visible body at most 26 dp taller than the anchor, faded by ring alpha times body
            // alpha.
            if (!(ringAlpha <= 0.01F) && !(bodyAlpha <= 0.01F) && visibility != BackgroundStyle.TRANSPARENT) {
                float height = current.body.height();
                float anchorHeight = this.anchor.rect.height();
                if (!(height > AutofillHintFactory.dpToPx(this, 26.0F) + anchorHeight)) {
                    canvas.save();
                    if (screenSpace) {
                        getLocationOnScreen(location);
                        // drawDots works in outer coordinates, so the canvas is shifted the same
                        // way as in onDraw.
                        canvas.translate(-(float) location[0], -(float) location[1]);
                    } else {
                        canvas.translate(-originX, -originY);
                    }
                    drawDots(canvas, current.ringAlpha * bodyAlpha);
                    canvas.restore();
                }
            }
        }
    }

    public final int getAccent() {
        return accent;
    }

    public final CameraAnchor getAnchor() {
        return anchor;
    }

    public final boolean getBlanked() {
        return blanked;
    }

    public final float getFoldProgress() {
        return foldProgress;
    }

    public final GlassLevel getGlassLevel() {
        return glassLevel;
    }

    public final boolean getLightMode() {
        return lightMode;
    }

    public final float getOriginX() {
        return originX;
    }

    public final float getOriginY() {
        return originY;
    }

    public final Integer getPriorityGlow() {
        return priorityGlow;
    }

    public final boolean getScreenSpace() {
        return screenSpace;
    }

    public final IslandShape getShape() {
        return shape;
    }

    public final Integer getSilentDot() {
        return silentDot;
    }

    public final int getStackDots() {
        return stackDots;
    }

    public final long getStackHintUntil() {
        return stackHintUntil;
    }

    public final int getStackIndex() {
        return stackIndex;
    }

    public final int getStackLayers() {
        return stackLayers;
    }

    public final boolean getSystemBlurBehind() {
        return systemBlurBehind;
    }

    /**
     * Anchor radius times scale plus 5%: radius 20 at scale 1 gives 21.
     */
    public final float getScaledSize() {
        return anchor.radius() * scale * 1.05F;
    }

    /**
     * AUTO returns null, which callers treat as a cue to use the hue or the accent. CUSTOM returns
     * a new one-element array on each call.
     */
    public final int[] getPalette() {
        AssistantMode mode = theme.lineMode;
        switch (mode) {
            case AUTO:
                return null;
            case SIRI:
                return CompareUtils.SIRI_PALETTE;
            case CUSTOM:
                return new int[]{theme.lineColor};
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Rebuilds every theme-derived shader and paint setting from theme, hue, saturation,
     * lightMode, accent and glassLevel. Gradients are built in unit space 0..1; onDraw and
     * drawFillPattern fit them to the body through local matrices each frame.
     */
    public final void updateGradients() {
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        LiquidGlassSpec spec = this.theme;
        float sat = RangeUtils.clamp(saturation, 0.0F, 1.0F);
        SurfaceStyle surface = spec.material;
        WallpaperStyle style = spec.background;
        float secondaryHue = spec.hue2;
        float shadow = spec.shadow;
        float rim = spec.edge;
        float topHighlight = spec.highlight;
        float brightness = spec.blur;
        int frost = surface == SurfaceStyle.FROST ? 1 : 0;
        boolean light = this.lightMode;
        float tintHue = this.hue;
        ValueTriple colors;
        // Top, middle and bottom body colors. Light mode mixes the tint into pale colors by 0.3 *
        // sat + 0.05, which is 0.155 at the default saturation of 0.35. FROST uses muted tints,
        // and the default branch scales the values with blur.
        if (light) {
            float mix = 0.3F * sat + 0.05F;
            colors = new ValueTriple(ColorUtils.blendColors(mix, -1, hsvToColor(tintHue, 0.5F, 1.0F, 255)),
                    ColorUtils.blendColors(mix, -920585, hsvToColor(this.hue, 0.4F, 1.0F, 255)),
                    ColorUtils.blendColors(mix * 1.2F, -1775377, hsvToColor(this.hue, 0.4F, 1.0F, 255)));
        } else if (frost != 0) {
            float frostSat;
            colors = new ValueTriple(ColorUtils.blendColors(0.14F, hsvToColor(tintHue, frostSat = 0.4F * sat, 0.5F, 255), -1),
                    hsvToColor(this.hue, frostSat, 0.42F, 255), hsvToColor(this.hue, frostSat, 0.35F, 255));
        } else {
            float tint;
            // Dark default with blur 1 gives values 0.40, 0.24 and 0.13 for top, middle and
            // bottom, and the top color is also blended with white by 0.1.
            colors = new ValueTriple(ColorUtils.blendColors(tint = brightness * 0.1F, hsvToColor(tintHue, sat, 0.26F * brightness + 0.14F, 255), -1),
                    hsvToColor(this.hue, sat, 0.16F * brightness + 0.08F, 255), hsvToColor(this.hue, sat * 0.9F, tint + 0.03F, 255));
        }
        int topColor = ((Number) colors.first).intValue();
        int midColor = ((Number) colors.second).intValue();
        int bottomColor = ((Number) colors.third).intValue();
        LinearGradient gradient;
        // Stops at 0, 0.45 and 1 along a unit vertical line; onDraw scales y by the body height.
        gradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, new int[]{topColor, midColor, bottomColor},
                new float[]{0.0F, 0.45F, 1.0F}, mode);
        fillGradient = gradient;
        float strength = glassLevel.getStrength();
        LinearGradient gradient2;
        gradient2 = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F,
                new int[]{Color.argb((int) MathExt.mulAddScale(26.0F, topHighlight, 22.0F * brightness + 6.0F, strength), 255, 255, 255),
                Color.argb((int) MathExt.mulAddScale(6.0F, topHighlight, 8.0F * brightness + 3.0F, strength), 255, 255, 255), 0},
                new float[]{0.0F, 0.35F, 0.7F}, mode);
        glossGradient = gradient2;
        LinearGradient edgeGradient = blurGradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F,
                new int[]{Color.argb((int) MathExt.mulAddScale(160.0F, topHighlight, 30.0F, strength), 255, 255, 255),
                Color.argb((int) MathExt.mulAddScale(30.0F, topHighlight, 8.0F, strength), 255, 255, 255), 0},
                new float[]{0.0F, 0.18F, 0.4F}, mode);
        Paint border = this.borderPaint;
        border.setShader(edgeGradient);
        border.setStrokeWidth(AutofillHintFactory.dpToPx(this, 1.0F));
        int[] palette = getPalette();
        int rimColor;
        // A single palette color becomes the rim color; otherwise the rim is the hue color blended
        // with white.
        if (palette != null && palette.length == 1) {
            rimColor = palette[0];
        } else {
            rimColor = ColorUtils.blendColors(0.35F, -1, hsvToColor(this.hue, 0.6F, 1.0F, 255));
        }
        // A multi-color palette gets a closed sweep, with the first color repeated at the end.
        this.rimSweep = palette != null && palette.length > 1 ? new SweepGradient(0.0F, 0.0F, ArrayUtils.appendInt(palette, palette[0]), null) : null;
        // The lower rim alpha is 40 * edge + 12, so edge 1 gives 52.
        int baseColor = ColorUtils.withAlpha(rimColor, (int) (40.0F * rim + 12.0F));
        float minSaturation = 0.35F;
        ringGradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F,
                new int[]{ColorUtils.withAlpha(rimColor, (int) MathExt.mulAddScale(strength, 0.45F, 0.55F, 190.0F * rim + 40.0F)), baseColor, baseColor},
                new float[]{0.0F, 0.45F, 1.0F}, mode);
        // The outline width is (0.8 * edge + 0.8) dp, so edge 0.5 gives 1.2 dp.
        float outlineWidth = AutofillHintFactory.dpToPx(this, rim * 0.8F + 0.8F);
        Paint outline = this.outlinePaint;
        outline.setStrokeWidth(outlineWidth);
        // Diagonal unit gradient with a narrow white band between 0.25 and 0.43 that peaks at
        // alpha 55 * refraction. onDraw maps it to a square one body-width on each side, raised by
        // 0.2 widths.
        reflectGradient = new LinearGradient(0.0F, 0.0F, 1.0F, 1.0F, new int[]{0, Color.argb((int) (55.0F * spec.refraction), 255, 255, 255), 0},
                new float[]{0.25F, 0.34F, 0.43F}, mode);
        // Transparent down to 35% of the height, then darkening to alpha depth * 40 at the bottom.
        shadeGradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, new int[]{0, Color.argb((int) (spec.depth * 40.0F), 0, 0, 0)},
                new float[]{0.35F, 1.0F}, mode);
        LinearGradient bodyGradient = fillGradient;
        Paint body = this.bodyPaint;
        body.setShader(bodyGradient);
        Shader sweep = this.rimSweep;
        // The outline takes the palette sweep when one exists, and the rim gradient otherwise.
        outline.setShader(sweep == null ? ringGradient : sweep);
        highlightPaint.setShader(glossGradient);
        rimPaint.setShader(reflectGradient);
        innerGlowPaint.setShader(shadeGradient);
        body.clearShadowLayer();
        // Shadow layers are set only on API 28 and newer. The blur is (14 * shadow + 8) * strength
        // dp and the downward offset (6 * shadow + 2) * strength dp, so shadow 0.5 at strength 1
        // gives 15 dp and 5 dp.
        if (Build.VERSION.SDK_INT >= 28) {
            float blur = AutofillHintFactory.dpToPx(this, (14.0F * shadow + 8.0F) * strength);
            float offset = AutofillHintFactory.dpToPx(this, (shadow * 6.0F + 2.0F) * strength);
            int shadowColor = Color.argb(130, 0, 0, 0);
            shadowBodyPaint.setShadowLayer(blur, 0.0F, offset, shadowColor);
        }
        int accentColor = this.accent;
        Paint ring = dotStrokePaint;
        ring.setColor(accentColor);
        // Set to null so drawDots rebuilds the ring sweep with the new colors.
        accentSweep = null;
        Shader.TileMode mirror = Shader.TileMode.MIRROR;
        float baseHue = this.hue;
        // Wave saturation raises sat to at least 0.35, then maps it to 0.45 plus half of it: sat
        // 0.2 gives 0.625 and sat 1 gives 0.95.
        float waveSat = (!(sat < 0.35F) ? sat : minSaturation) * 0.5F + 0.45F;
        int ordinal = style.ordinal();
        LinearGradient styleGradient;
        switch (ordinal) {
            case 3:
                {
                    // Seven hues 52 degrees apart, from 0 to 312, each at alpha 52.
                    int[] rainbow = new int[7];
                    for (int i = 0; i < 7; i++) {
                        rainbow[i] = hsvToColor(i * 52.0F, 0.75F, 1.0F, 52);
                    }
                    styleGradient = new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F, rainbow, null, mirror);
                    break;
                }
            default:
                switch (ordinal) {
                    case 1:
                        styleGradient = new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F,
                                new int[]{hsvToColor(baseHue, waveSat, 0.55F, 120), hsvToColor(secondaryHue, waveSat, 0.6F, 120),
                                hsvToColor(baseHue, waveSat, 0.55F, 120)}, null, mirror);
                        break;
                    case 4:
                        styleGradient = new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F,
                                new int[]{ColorUtils.withAlpha(primaryColor, 130), ColorUtils.withAlpha(secondaryColor, 130),
                                ColorUtils.withAlpha(primaryColor, 130)}, null, mirror);
                        break;
                    default:
                        styleGradient = null;
                        break;
                }
                break;
        }
        // Only ordinals 1, 3 and 4 get a gradient, matching the cases of drawFillPattern that draw
        // backgroundGradient; every other ordinal stores null.
        backgroundGradient = styleGradient;
        fillPaint.setShader(styleGradient);
        // Only COLOROS sets the stripe, glow and stroke shaders; other styles leave whatever
        // shaders those paints already had.
        if (style == WallpaperStyle.COLOROS) {
            int primaryGlow = hsvToColor(this.hue, 0.9F, 1.0F, 255);
            int secondaryGlow = hsvToColor(secondaryHue, 0.75F, 1.0F, 255);
            Shader.TileMode clamp;
            LinearGradient stripeGradient = new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, new int[]{-266724318, -183956979},
                    null, clamp = Shader.TileMode.CLAMP);
            stripePaint.setShader(stripeGradient);
            // The primary glow gets alpha 150 and the secondary glow alpha 90.
            RadialGradient glowA = createGlow(primaryGlow, 150);
            dotPaintA.setShader(glowA);
            RadialGradient glowB = createGlow(secondaryGlow, 90);
            dotPaintB.setShader(glowB);
            float strokeWidth = AutofillHintFactory.dpToPx(this, 1.1F);
            Paint stroke = strokePaint;
            stroke.setStrokeWidth(strokeWidth);
            stroke.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, 1.0F, new int[]{1442840575, 352321535, 654311423},
                    new float[]{0.0F, 0.6F, 1.0F}, clamp));
        }
        for (int i = 0; i < 3; i++) {
            // Layer 1 uses hue2 and the other layers the base hue, with values 0.75, 0.85 and
            // 0.95. drawFillPattern sets their alpha.
            waveFillPaints[i].setColor(hsvToColor(i == 1 ? secondaryHue : baseHue, waveSat, i * 0.1F + 0.75F, 255));
        }
        // Set to null so the next neon draw rebuilds the sweep.
        neonSweep = null;
        float glowStrokeWidth = AutofillHintFactory.dpToPx(this, 9.0F);
        Paint neonStroke = edgeStrokePaint;
        neonStroke.setStrokeWidth(glowStrokeWidth);
        // A 9 dp stroke blurred by 6 dp forms the neon halo, and the 3 dp ring stroke is drawn
        // over it.
        neonStroke.setMaskFilter(new BlurMaskFilter(AutofillHintFactory.dpToPx(this, 6.0F), BlurMaskFilter.Blur.NORMAL));
        ringStrokePaint.setStrokeWidth(AutofillHintFactory.dpToPx(this, 3.0F));
        // The third hue is the mean of the two plus 40, wrapped below 360: hues 222 and 300 give
        // 301.
        float[] hues = {baseHue, secondaryHue, (baseHue + secondaryHue) / 2.0F + 40.0F};
        for (int i = 0; i < 3; i++) {
            int color = hsvToColor(hues[i] % 360.0F, 0.8F, 1.0F, 110);
            RadialGradient blob = new RadialGradient(0.0F, 0.0F, 1.0F, new int[]{color, ColorUtils.withAlpha(color, 0)}, null,
                    Shader.TileMode.CLAMP);
            RadialGradient[] gradients = blobGradients;
            gradients[i] = blob;
            blobPaints[i].setShader(gradients[i]);
        }
        int glowColor = hsvToColor(this.hue, 0.65F, 1.0F, 255);
        // A black fill whose colored shadow layer forms the outer glow. onDraw clips out the body
        // so only the halo outside it shows. The blur radius is (18 * glow + 10) dp.
        Paint glow = shadowPaint;
        glow.setColor(-16777216);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            glow.setShadowLayer(AutofillHintFactory.dpToPx(this, spec.glow * 18.0F + 10.0F), 0.0F, 0.0F,
                    ColorUtils.withAlpha(glowColor, (int) MathExt.mulAddScale(170.0F, spec.glow, 60.0F, strength)));
        }
        if (sdk >= 28) {
            // A 4 dp ring glow in the accent color at alpha 200.
            ring.setShadowLayer(AutofillHintFactory.dpToPx(this, 4.0F), 0.0F, 0.0F, ColorUtils.withAlpha(this.accent, 200));
        }
        dotFillPaint.setColor(-1);
    }

    /**
     * Marks this view inactive with the gravity sensor and cancels both endless animators before
     * the View detaches.
     */
    @Override
    public final void onDetachedFromWindow() {
        GravitySensorListener sensor = GravitySensorListener.instance;
        sensor.setViewActive(this, false);
        liquidAnimator.cancel();
        priorityAnimator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Builds shapePath for the current shape, then paints halo, glow, shadow, stacked cards, page
     * indicator, body, tint and glass layers in that order, each clipped to the inside or the
     * outside of the path. The canvas is shifted by the origin first so shapes given in outer
     * coordinates land in the view.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset on every frame so it describes only this frame's drawing.
        rimDrawn = false;
        if (!blanked) {
            IslandShape shape = this.shape;
            canvas.save();
            if (this.screenSpace) {
                int[] location = this.originLocation;
                getLocationOnScreen(location);
                canvas.translate(-(float) location[0], -(float) location[1]);
            } else {
                canvas.translate(-this.originX, -this.originY);
            }
            float ringAlpha = shape.ringAlpha;
            float bodyAlpha = shape.bodyAlpha;
            float radius = shape.radius;
            RectF rect = shape.body;
            // While the body is invisible the ring is drawn here; drawBody draws it once the body
            // shows.
            if (ringAlpha > 0.01F && visibility != BackgroundStyle.TRANSPARENT && bodyAlpha <= 0.01F) {
                drawDots(canvas, ringAlpha);
            }
            Number silent = this.silentDot;
            drawSilentDot: {
                if (silent != null) {
                    int silentColor = silent.intValue();
                    // The silent dot shows while the ring alpha is above 0.3 or the body is at
                    // most 14 dp taller than the anchor; in any other case the labeled break skips
                    // it.
                    if (!(shape.ringAlpha > 0.3F)) {
                        float height = rect.height();
                        float anchorHeight = this.anchor.rect.height();
                        if (!(height <= AutofillHintFactory.dpToPx(this, 14.0F) + anchorHeight)) {
                            break drawSilentDot;
                        }
                    }
                    // Placed 7 dp right of the anchor, or right of the body when the body's alpha
                    // exceeds 0.3 and it reaches further.
                    float max = Math.max(this.anchor.rect.right, bodyAlpha > 0.3F ? rect.right : 0.0F);
                    float dotX = AutofillHintFactory.dpToPx(this, 7.0F) + max;
                    Paint dotPaint = this.silentDotPaint;
                    dotPaint.setColor(silentColor);
                    // A faint 5 dp halo at alpha 70, then an opaque 3 dp core.
                    dotPaint.setAlpha(70);
                    canvas.drawCircle(dotX, this.anchor.rect.centerY(), AutofillHintFactory.dpToPx(this, 5.0F), dotPaint);
                    dotPaint.setAlpha(255);
                    canvas.drawCircle(dotX, this.anchor.rect.centerY(), AutofillHintFactory.dpToPx(this, 3.0F), dotPaint);
                }
            }
            // When the body is invisible or under half a pixel on either side, only the restore
            // below runs.
            if (bodyAlpha > 0.01F && rect.width() > 0.5F && rect.height() > 0.5F) {
                Path path = shapePath;
                path.rewind();
                Path.Direction direction = Path.Direction.CW;
                path.addRoundRect(rect, radius, radius, direction);
                float merge = shape.connection;
                if (!(merge <= 0.02F) && !(this.anchor.radius() <= 0.0F)) {
                    // Blob around the camera, joined to the island by a smooth bridge.
                    float blobRadius = this.anchor.radius() * 1.12F * merge;
                    Path circle = circlePath;
                    circle.rewind();
                    circle.addCircle(this.anchor.rect.centerX(), this.anchor.rect.centerY(), blobRadius, direction);
                    Path.Op op = Path.Op.UNION;
                    path.op(circle, op);
                    // The body's top cap is a circle with half the short side as its radius; its x
                    // is clamped so it stays between the body's rounded ends.
                    float capRadius = Math.min(rect.width(), rect.height()) / 2.0F;
                    if (!(capRadius <= 0.5F)) {
                        float capX = RangeUtils.clamp(this.anchor.rect.centerX(), rect.left + capRadius, rect.right - capRadius);
                        float capY = rect.top + capRadius;
                        float centerX = this.anchor.rect.centerX();
                        float centerY = this.anchor.rect.centerY();
                        double dx = capX - centerX;
                        double dy = capY - centerY;
                        float distance = (float) Math.hypot(dx, dy);
                        float radiusSum = blobRadius + capRadius;
                        // No bridge is drawn when the centers are more than (110 * liquid + 40) dp
                        // beyond touching.
                        float maxReach = AutofillHintFactory.dpToPx(this, this.theme.liquid * 110.0F + 40.0F) + radiusSum;
                        if (!(blobRadius <= 0.0F) && !(capRadius <= 0.0F) && !(distance > maxReach)) {
                            float radiusDiff = blobRadius - capRadius;
                            // No bridge either when one circle lies inside the other, where no
                            // outer tangent exists.
                            if (!(distance <= Math.abs(radiusDiff))) {
                                // Tension, 0.38 + 0.3 * liquid, sets how far the bridge ends
                                // spread over each circle; liquid 0.5 gives 0.53.
                                float tension = this.theme.liquid * 0.3F + 0.38F;
                                float blobAngle;
                                float capAngle;
                                // When the circles overlap, the law of cosines gives the
                                // half-angles of their intersection so the bridge starts outside
                                // the overlap; when they are apart, both angles are 0.
                                if (distance < radiusSum) {
                                    float blobSq = blobRadius * blobRadius;
                                    float distanceSq = distance * distance;
                                    float capSq = capRadius * capRadius;
                                    blobAngle = (float) Math.acos(RangeUtils.clamp((blobSq + distanceSq - capSq) / (2.0F * blobRadius * distance), -1.0F, 1.0F));
                                    capAngle = (float) Math.acos(RangeUtils.clamp((capSq + distanceSq - blobSq) / (2.0F * capRadius * distance), -1.0F, 1.0F));
                                } else {
                                    blobAngle = 0.0F;
                                    capAngle = 0.0F;
                                }
                                float baseAngle = (float) Math.atan2(dy, dx);
                                // acos((r1 - r2) / d) is the angle of the outer common tangent.
                                // With blob 20, cap 30 and centers 60 apart, acos(-10 / 60) is
                                // about 1.738 rad, so at tension 0.53 the blob points spread 0.921
                                // rad and the cap points 0.744 rad.
                                float tangentAngle = (float) Math.acos(RangeUtils.clamp(radiusDiff / distance, -1.0F, 1.0F));
                                float blobSpread = (tangentAngle - blobAngle) * tension;
                                float angleA = baseAngle + blobAngle + blobSpread;
                                float angleB = baseAngle - blobAngle - blobSpread;
                                float capSpread = (3.1415927F - capAngle - tangentAngle) * tension;
                                // Cap angles are measured from the opposite direction, facing back
                                // toward the blob.
                                float angleC = baseAngle + 3.1415927F - capAngle - capSpread;
                                float angleD = baseAngle - 3.1415927F + capAngle + capSpread;
                                double radA = angleA;
                                float ax = (float) Math.cos(radA) * blobRadius + centerX;
                                float ay = (float) Math.sin(radA) * blobRadius + centerY;
                                PointF pointA = arcPointA;
                                pointA.set(ax, ay);
                                double radB = angleB;
                                float bx = (float) Math.cos(radB) * blobRadius + centerX;
                                float by = blobRadius * (float) Math.sin(radB) + centerY;
                                PointF pointB = arcPointB;
                                pointB.set(bx, by);
                                double radC = angleC;
                                float cx = (float) Math.cos(radC) * capRadius + capX;
                                float cy = (float) Math.sin(radC) * capRadius + capY;
                                PointF pointC = arcPointC;
                                pointC.set(cx, cy);
                                double radD = angleD;
                                float ex = (float) Math.cos(radD) * capRadius + capX;
                                float ey = (float) Math.sin(radD) * capRadius + capY;
                                PointF pointD = arcPointD;
                                pointD.set(ex, ey);
                                // The handle length is capped at 2.4 * tension and by the distance
                                // from A to C over the radius sum. It shrinks further when the
                                // centers are closer than half the radius sum.
                                float handleScale = Math.min(2.4F * tension, (float) Math.hypot(pointC.x - pointA.x, pointC.y - pointA.y) / radiusSum);
                                float handle = Math.min(1.0F, distance * 2.0F / radiusSum) * handleScale;
                                Path bridge = mergePath;
                                bridge.rewind();
                                bridge.moveTo(pointA.x, pointA.y);
                                float startX = pointA.x;
                                // Control points lie along each point's tangent, 90 degrees off
                                // its radius, at that circle's radius times handle.
                                double tangentA = angleA - 1.5707964F;
                                float blobHandle = blobRadius * handle;
                                float capHandle = handle * capRadius;
                                float control1X = (float) Math.cos(tangentA) * blobHandle + startX;
                                float startY = pointA.y;
                                float control1Y = (float) Math.sin(tangentA) * blobHandle + startY;
                                float capStartX = pointC.x;
                                double tangentC = angleC + 1.5707964F;
                                float control2X = capHandle * (float) Math.cos(tangentC) + capStartX;
                                float capStartY = pointC.y;
                                // A to C is a curve, C to D is a straight chord across the cap,
                                // and D to B curves back; the closed bridge is then unioned into
                                // shapePath.
                                bridge.cubicTo(control1X, control1Y, control2X, (float) Math.sin(tangentC) * capHandle + capStartY, pointC.x, pointC.y);
                                bridge.lineTo(pointD.x, pointD.y);
                                float capEndX = pointD.x;
                                double tangentD = angleD - 1.5707964F;
                                float control3X = (float) Math.cos(tangentD) * capHandle + capEndX;
                                float capEndY = pointD.y;
                                float control3Y = (float) Math.sin(tangentD) * capHandle + capEndY;
                                float endX = pointB.x;
                                double tangentB = angleB + 1.5707964F;
                                float control4X = (float) Math.cos(tangentB) * blobHandle + endX;
                                float endY = pointB.y;
                                bridge.cubicTo(control3X, control3Y, control4X, (float) Math.sin(tangentB) * blobHandle + endY, pointB.x, pointB.y);
                                bridge.close();
                                path.op(bridge, op);
                            }
                        }
                    }
                }
                // Body alpha on the 0..255 scale, used by most of the layers below.
                int alpha = RangeUtils.clampInt((int) (bodyAlpha * 255.0F), 0, 255);
                float height = rect.height();
                float anchorHeight = this.anchor.rect.height();
                int expanded;
                // Expanded means more than 8 dp taller than the anchor. It gates the background
                // animation, priority halo, glow, shadow, noise and glass rim.
                if (height > AutofillHintFactory.dpToPx(this, 8.0F) + anchorHeight) {
                    expanded = 1;
                } else {
                    expanded = 0;
                }
                Matrix matrix = gradientMatrix;
                matrix.reset();
                float height2 = rect.height();
                // Maps the unit vertical gradients onto the body: y 0..1 becomes top..bottom, with
                // the height floored at 1 px.
                matrix.setScale(1.0F, height2 < 1.0F ? 1.0F : height2);
                matrix.postTranslate(rect.left, rect.top);
                fillGradient.setLocalMatrix(matrix);
                ringGradient.setLocalMatrix(matrix);
                Shader sweep = this.rimSweep;
                if (sweep != null) {
                    Matrix centerMatrix = sweepMatrix;
                    centerMatrix.reset();
                    // The palette sweep turns around the body center.
                    centerMatrix.setTranslate(rect.centerX(), rect.centerY());
                    sweep.setLocalMatrix(centerMatrix);
                }
                glossGradient.setLocalMatrix(matrix);
                shadeGradient.setLocalMatrix(matrix);
                blurGradient.setLocalMatrix(matrix);
                Matrix reflect = reflectMatrix;
                reflect.reset();
                float rectWidth = rect.width();
                float scaleX = rectWidth < 1.0F ? 1.0F : rectWidth;
                float rectWidth2 = rect.width();
                // The reflection square is one body-width on each side, raised by 0.2 widths so
                // the band crosses the upper body.
                reflect.setScale(scaleX, rectWidth2 < 1.0F ? 1.0F : rectWidth2);
                reflect.postTranslate(rect.left, rect.top - rect.width() * 0.2F);
                reflectGradient.setLocalMatrix(reflect);
                boolean animatedBackground = getAnimatedBackground();
                ValueAnimator animator = liquidAnimator;
                // The animator runs only while an animated, moving background shows on an
                // expanded, attached, visible body. Starting and stopping are posted rather than
                // done during the draw pass.
                if (animatedBackground && this.theme.motion != AnimationMode.OFF && expanded != 0 && isAttachedToWindow()
                        && !blanked && isShown()) {
                    // The duration is reset only when the motion period has changed.
                    if (animator.getDuration() != this.theme.motion.getPeriodMs()) {
                        animator.setDuration(this.theme.motion.getPeriodMs());
                    }
                    if (!animator.isRunning()) {
                        post(new IslandAnimatorRunnable(this, 0));
                    }
                } else if (animator.isRunning()) {
                    post(new IslandAnimatorRunnable(this, 1));
                }
                if (expanded != 0) {
                    Integer glow = this.priorityGlow;
                    if (glow != null) {
                        int glowColor = glow;
                        canvas.save();
                        // Clipping out the path keeps the halo outside the body.
                        canvas.clipOutPath(path);
                        // The halo width grows from 6 dp at progress 0 to 10 dp at progress 1.
                        float strokeWidth = AutofillHintFactory.dpToPx(this, priorityProgress * 4.0F + 6.0F);
                        Paint glowStroke = this.glowPaint;
                        glowStroke.setStrokeWidth(strokeWidth);
                        glowStroke.setMaskFilter(getPrioBlur());
                        glowStroke.setColor(glowColor);
                        glowStroke.setAlpha(RangeUtils.clampInt((int) MathExt.mulAddScale(priorityProgress, 0.4F, 0.45F, alpha), 0, 255));
                        canvas.drawPath(path, glowStroke);
                        canvas.restore();
                    }
                }
                int minimal;
                if (this.detailLevel == LayoutStyle.MINIMAL) {
                    minimal = 1;
                } else {
                    minimal = 0;
                }
                // The shadow layer of shadowPaint forms the glow; clipping out the path hides the
                // black fill and leaves only the halo.
                if (expanded != 0 && minimal == 0 && this.theme.glow > 0.02F && Build.VERSION.SDK_INT >= 28) {
                    canvas.save();
                    canvas.clipOutPath(path);
                    Paint outerGlow = shadowPaint;
                    outerGlow.setAlpha(alpha);
                    canvas.drawPath(path, outerGlow);
                    canvas.restore();
                }
                Paint shadowBody = shadowBodyPaint;
                if (expanded != 0 && minimal == 0 && this.theme.shadow > 0.02F && Build.VERSION.SDK_INT >= 28) {
                    canvas.save();
                    canvas.clipOutPath(path);
                    // The shadow alpha depends on theme.shadow and body alpha and is then scaled
                    // by glass strength.
                    float shadowAlpha = MathExt.mulAddScale(this.theme.shadow, 0.75F, 0.25F, alpha);
                    shadowBody.setAlpha((int) (glassLevel.getStrength() * shadowAlpha));
                    canvas.drawPath(path, shadowBody);
                    canvas.restore();
                }
                int layers = this.stackLayers;
                Paint outline = this.outlinePaint;
                Paint body = this.bodyPaint;
                if (layers > 0) {
                    // Stacked cards peeking out below the island.
                    canvas.save();
                    canvas.clipOutPath(path);
                    // The deepest layer is drawn first so nearer layers cover it. Each step of
                    // depth insets 4.5% of the width per side, drops 7 dp and shrinks the radius
                    // by 6%. Depth 2 on a 300 px body insets 27 px, drops 14 dp and uses 0.88 of
                    // the radius.
                    for (int layer = this.stackLayers; layer > 0; layer--) {
                        float insetStep = rect.width() * 0.045F;
                        float depth = layer;
                        float inset = insetStep * depth;
                        float offset = AutofillHintFactory.dpToPx(this, 7.0F) * depth;
                        float left = rect.left + inset;
                        float top = rect.top + offset;
                        float right = rect.right - inset;
                        float bottom = rect.bottom + offset;
                        RectF layerRect = stackRect;
                        layerRect.set(left, top, right, bottom);
                        float layerRadius = (1.0F - 0.06F * depth) * radius;
                        if (layerRadius < 0.0F) {
                            layerRadius = 0.0F;
                        }
                        // bodyPaint's alpha is saved and restored because the main body fill
                        // reuses this paint later in the pass.
                        int savedAlpha = body.getAlpha();
                        float layerAlpha = alpha;
                        body.setAlpha(RangeUtils.clampInt((int) ExceptionsHolder.subtractScaled(depth, 0.2F, 0.62F, layerAlpha), 0, 255));
                        canvas.drawRoundRect(layerRect, layerRadius, layerRadius, body);
                        body.setAlpha(savedAlpha);
                        float rimStrength = this.theme.edge;
                        if (rimStrength > 0.02F) {
                            outline.setAlpha(RangeUtils.clampInt((int) ExceptionsHolder.subtractScaled(depth, 0.12F, 0.4F, layerAlpha), 0, 255));
                            canvas.drawRoundRect(layerRect, layerRadius, layerRadius, outline);
                        }
                        if (this.stackDots > 1) {
                            float strokeWidth = AutofillHintFactory.dpToPx(this, 1.0F);
                            Paint edge = favoritePaint;
                            edge.setStrokeWidth(strokeWidth);
                            // Edge alpha is (0.42 - 0.12 * depth) * alpha: depth 1 gives 0.30 of
                            // alpha, depth 3 gives 0.06, and deeper layers clamp to 0.
                            edge.setAlpha(RangeUtils.clampInt((int) ((0.42F - depth * 0.12F) * layerAlpha), 0, 255));
                            canvas.drawRoundRect(layerRect, layerRadius, layerRadius, edge);
                        }
                    }
                    canvas.restore();
                }
                int dotCount = this.stackDots;
                if (dotCount > 1) {
                    // Page indicator under the stack.
                    float dotWidth = AutofillHintFactory.dpToPx(this, 5.0F);
                    float activeWidth = AutofillHintFactory.dpToPx(this, 16.0F);
                    float gap = AutofillHintFactory.dpToPx(this, 4.0F);
                    // The row is (5 + 4) dp per inactive dot plus 16 dp for the active one, so 3
                    // dots give 34 dp.
                    float totalWidth = (dotWidth + gap) * (dotCount - 1) + activeWidth;
                    float startX = rect.centerX() - totalWidth / 2.0F;
                    float bottom = rect.bottom;
                    // The row sits 9 dp below the deepest card, which hangs 7 dp per layer under
                    // the body.
                    float rowTop = AutofillHintFactory.dpToPx(this, 7.0F) * this.stackLayers + bottom;
                    float rowY = AutofillHintFactory.dpToPx(this, 9.0F) + rowTop;
                    Paint badge = this.badgePaint;
                    badge.setColor(-16777216);
                    float dotAlpha = alpha;
                    badge.setAlpha(RangeUtils.clampInt((int) (dotAlpha * 0.55F), 0, 255));
                    // Backing pill with 4 dp side padding and 3 dp vertical padding, at 55% alpha.
                    float badgeLeft = startX - AutofillHintFactory.dpToPx(this, 4.0F);
                    float halfDot = dotWidth / 2.0F;
                    float dotTop = rowY - halfDot;
                    float badgeTop = dotTop - AutofillHintFactory.dpToPx(this, 3.0F);
                    float rowEnd = startX + totalWidth;
                    float badgeRight = AutofillHintFactory.dpToPx(this, 4.0F) + rowEnd;
                    float dotBottom = rowY + halfDot;
                    float badgeBottom = AutofillHintFactory.dpToPx(this, 3.0F) + dotBottom;
                    RectF pill = this.badgeRect;
                    pill.set(badgeLeft, badgeTop, badgeRight, badgeBottom);
                    canvas.drawRoundRect(pill, pill.height() / 2.0F, pill.height() / 2.0F, badge);
                    float cursor = startX;
                    for (int index = 0; index < dotCount; index++) {
                        int selected;
                        // Only equality selects, so an index beyond the last dot highlights none.
                        if (index == stackIndex) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        float dotLength;
                        if (selected != 0) {
                            dotLength = activeWidth;
                        } else {
                            dotLength = dotWidth;
                        }
                        int dotColor = -1;
                        if (selected != 0) {
                            dotColor = ColorUtils.blendColors(0.25F, accent, -1);
                        }
                        badge.setColor(dotColor);
                        badge.setAlpha(RangeUtils.clampInt((int) ((selected != 0 ? 1.0F : 0.6F) * dotAlpha), 0, 255));
                        pill.set(cursor, dotTop, cursor + dotLength, dotBottom);
                        canvas.drawRoundRect(pill, halfDot, halfDot, badge);
                        // The cursor moves past the drawn dot plus the 4 dp gap.
                        cursor += dotLength + gap;
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long hintUntil = this.stackHintUntil;
                    if (uptimeMillis < hintUntil) {
                        // Swipe hint arrows on both sides of the indicator.
                        float remaining = (hintUntil - uptimeMillis) / 400.0F;
                        float hintFade = remaining > 1.0F ? 1.0F : remaining;
                        float wobble = (float) Math.sin(uptimeMillis / 160.0);
                        float shift = AutofillHintFactory.dpToPx(this, 2.5F) * wobble;
                        int hintAlpha = RangeUtils.clampInt((int) (dotAlpha * 0.95F * hintFade), 0, 255);
                        Paint arrows = this.sparklePaint;
                        arrows.setAlpha(hintAlpha);
                        arrows.setStrokeWidth(AutofillHintFactory.dpToPx(this, 2.0F));
                        float arrowSize = AutofillHintFactory.dpToPx(this, 4.0F);
                        // Each arrow is a chevron 12 dp beyond the row, pointing outward, 4 dp
                        // tall on each side and 2.8 dp deep.
                        float leftX = startX - AutofillHintFactory.dpToPx(this, 12.0F) - shift;
                        float rightX = AutofillHintFactory.dpToPx(this, 12.0F) + rowEnd + shift;
                        float arrowDepth = arrowSize * 0.7F;
                        float leftTail = leftX + arrowDepth;
                        float upperY = rowY - arrowSize;
                        canvas.drawLine(leftTail, upperY, leftX, rowY, arrows);
                        float lowerY = rowY + arrowSize;
                        canvas.drawLine(leftX, rowY, leftTail, lowerY, arrows);
                        float rightTail = rightX - arrowDepth;
                        canvas.drawLine(rightTail, upperY, rightX, rowY, arrows);
                        canvas.drawLine(rightX, rowY, rightTail, lowerY, arrows);
                        // Requests another frame, so the arrows keep moving on each frame until
                        // the deadline passes.
                        postInvalidateOnAnimation();
                    }
                }
                LiquidGlassSpec spec = this.theme;
                SurfaceStyle surface = spec.material;
                float transparency = spec.transparency;
                // AMOLED draws a solid black body with an optional half-alpha outline and skips
                // the tint and glass layers.
                if (surface == SurfaceStyle.AMOLED) {
                    shadowBody.setAlpha(255);
                    body.setShader(null);
                    body.setColor(-16777216);
                    body.setAlpha(alpha);
                    canvas.drawPath(path, body);
                    // The fill shader is put back because updateGradients sets it only when
                    // rebuilding, and the other materials draw with it.
                    body.setShader(fillGradient);
                    if (this.theme.edge > 0.02F) {
                        outline.setAlpha(alpha / 2);
                        canvas.drawPath(path, outline);
                    }
                    // Pairs with the save made before the canvas was shifted.
                    canvas.restore();
                } else {
                    int liquid;
                    if (expanded != 0 && surface == SurfaceStyle.LIQUID_GLASS) {
                        liquid = 1;
                    } else {
                        liquid = 0;
                    }
                    // Body opacity factor: expanded liquid glass over a system blur uses 0.82 in
                    // light mode or 0.9 in dark mode; without the blur, light mode uses 0.55.
                    // Other materials scale it by 0.35 in light mode, or add 0.25 over a system
                    // blur, capped at 0.92.
                    if (liquid != 0 && systemBlurBehind) {
                        transparency = this.lightMode ? 0.82F : 0.9F;
                    } else {
                        boolean light = this.lightMode;
                        if (liquid != 0) {
                            if (light) {
                                transparency = 0.55F;
                            }
                        } else if (light) {
                            transparency *= 0.35F;
                        } else if (systemBlurBehind) {
                            transparency += 0.25F;
                            if (transparency > 0.92F) {
                                transparency = 0.92F;
                            }
                        }
                    }
                    float alphaScale = alpha;
                    body.setAlpha(RangeUtils.clampInt((int) ExceptionsHolder.subtractScaled(transparency, 0.9F, 1.0F, alphaScale), 0, 255));
                    canvas.drawPath(path, body);
                    int from = morphFrom;
                    int to = this.morphTo;
                    // The current tint color between morphFrom and morphTo.
                    int morphColor = ColorUtils.blendColors(RangeUtils.clamp(morphProgress, 0.0F, 1.0F), from, to);
                    int morphAlpha = Color.alpha(morphColor);
                    // Tints with an alpha under 4 are skipped.
                    if (morphAlpha >= 4) {
                        int opaque = morphColor | 0xff000000;
                        int lastColor = this.lastRimColor;
                        RectF cachedRect = this.rimRect;
                        Paint rimFill = this.rimFillPaint;
                        Paint rimStroke = this.rimStrokePaint;
                        // The horizontal tint gradient is rebuilt only when the opaque color or
                        // the body rect has changed; across the width its alpha runs 170, 60, 25,
                        // 60, 170.
                        if (opaque != lastColor || !CommonUtils.equalsNullable(cachedRect, rect)) {
                            this.lastRimColor = opaque;
                            cachedRect.set(rect);
                            int edgeColor = ColorUtils.withAlpha(opaque, 170);
                            int midColor = ColorUtils.withAlpha(opaque, 60);
                            int[] tintColors = new int[5];
                            tintColors[0] = edgeColor;
                            tintColors[1] = midColor;
                            float left = rect.left;
                            float right = rect.right;
                            tintColors[2] = ColorUtils.withAlpha(opaque, 25);
                            tintColors[3] = midColor;
                            tintColors[4] = edgeColor;
                            float[] positions = {0.0F, 0.28F, 0.5F, 0.72F, 1.0F};
                            Shader.TileMode mode = Shader.TileMode.CLAMP;
                            rimFill.setShader(new LinearGradient(left, 0.0F, right, 0.0F, tintColors, positions, mode));
                            rimStroke.setColor(opaque);
                        }
                        // Tint alpha scales the body alpha by the color's own alpha: color alpha
                        // 128 at body alpha 255 gives 128.
                        float tintAlpha = morphAlpha / 255.0F * alphaScale;
                        rimFill.setAlpha(RangeUtils.clampInt((int) tintAlpha, 0, 255));
                        canvas.drawPath(path, rimFill);
                        rimStroke.setStrokeWidth(AutofillHintFactory.dpToPx(this, 1.6F));
                        rimStroke.setAlpha(RangeUtils.clampInt((int) (tintAlpha * 0.9F), 0, 255));
                        canvas.drawPath(path, rimStroke);
                    }
                    // Liquid glass with the rim shader draws only the pattern and the shader rim;
                    // highlight, reflection, depth, border and noise are skipped.
                    if (expanded != 0 && this.theme.material == SurfaceStyle.LIQUID_GLASS && getRimShaderRef() != null
                            && Build.VERSION.SDK_INT >= 33) {
                        canvas.save();
                        canvas.clipPath(path);
                        if (getAnimatedBackground()) {
                            drawFillPattern(canvas, rect, alpha);
                        }
                        canvas.restore();
                        drawEdgeGlow(canvas, rect, radius, alpha);
                    } else if (expanded != 0 || rect.height() > AutofillHintFactory.dpToPx(this, 18.0F)) {
                        canvas.save();
                        canvas.clipPath(path);
                        if (expanded != 0 && getAnimatedBackground()) {
                            drawFillPattern(canvas, rect, alpha);
                        }
                        Paint highlight = this.highlightPaint;
                        highlight.setAlpha(alpha);
                        canvas.drawPath(path, highlight);
                        if (this.theme.refraction > 0.02F) {
                            Paint reflectPaint = this.rimPaint;
                            reflectPaint.setAlpha(alpha);
                            canvas.drawPath(path, reflectPaint);
                        }
                        if (this.theme.depth > 0.02F) {
                            Paint shadePaint = this.innerGlowPaint;
                            shadePaint.setAlpha(alpha);
                            canvas.drawPath(path, shadePaint);
                        }
                        if (this.theme.highlight > 0.02F && minimal == 0) {
                            Paint border = this.borderPaint;
                            border.setAlpha(alpha);
                            // Inner border 1.2 dp in from the edge, with its radius reduced to
                            // match and floored at 0.
                            float inset = AutofillHintFactory.dpToPx(this, 1.2F);
                            RectF inner = this.insetRect;
                            inner.set(rect);
                            inner.inset(inset, inset);
                            float innerRadius = radius - inset;
                            if (innerRadius < 0.0F) {
                                innerRadius = 0.0F;
                            }
                            canvas.drawRoundRect(inner, innerRadius, innerRadius, border);
                        }
                        if (this.theme.noise > 0.02F && expanded != 0) {
                            BitmapShader shader = this.noiseShader;
                            if (shader == null) {
                                // Fixed-seed grain texture, built once.
                                Random random = new Random(7L);
                                // 96 x 96 = 9216 gray pixels, gray 110..255 and alpha 0..89. Seed
                                // 7 makes every build identical, and REPEAT tiles the texture.
                                int[] pixels = new int[9216];
                                for (int index = 0; index < 9216; index++) {
                                    int gray = random.nextInt(146) + 110;
                                    pixels[index] = Color.argb(random.nextInt(90), gray, gray, gray);
                                }
                                Bitmap bitmap = Bitmap.createBitmap(pixels, 96, 96, Bitmap.Config.ARGB_8888);
                                Shader.TileMode mode = Shader.TileMode.REPEAT;
                                shader = this.noiseShader = new BitmapShader(bitmap, mode, mode);
                            }
                            Paint noise = this.noisePaint;
                            noise.setShader(shader);
                            // Noise alpha is alpha * noise * 0.6 * strength, so 255, 0.5 and 1
                            // give 76.
                            float grainAlpha = alphaScale * this.theme.noise * 0.6F;
                            noise.setAlpha(RangeUtils.clampInt((int) (glassLevel.getStrength() * grainAlpha), 0, 255));
                            canvas.drawPath(path, noise);
                        }
                        canvas.restore();
                        // The outline is stroked after the clip is removed so its outer half
                        // shows; MINIMAL draws it at 2/5 alpha.
                        if (this.theme.edge > 0.02F) {
                            outline.setAlpha(minimal != 0 ? alpha * 2 / 5 : alpha);
                            canvas.drawPath(path, outline);
                        }
                        // Liquid glass without the rim shader falls back to the layered rim in
                        // drawEdgeGlow.
                        if (this.theme.material == SurfaceStyle.LIQUID_GLASS && expanded != 0) {
                            drawEdgeGlow(canvas, rect, radius, alpha);
                        }
                    }
                    canvas.restore();
                }
            } else {
                // Pairs with the shifting save when no body is drawn.
                canvas.restore();
            }
        }
        // In screen-space mode, rimDrawn is reported to GravitySensorListener after every frame.
        if (this.screenSpace) {
            GravitySensorListener.instance.setViewActive(this, rimDrawn);
        }
    }

    /**
     * Rebuilds only when the color changes; the accent feeds the ring color, the ring shadow and
     * the active page dot.
     */
    public final void setAccent(int accent) {
        if (this.accent != accent) {
            this.accent = accent;
            updateGradients();
            invalidate();
        }
    }

    public final void setAnchor(CameraAnchor anchor) {
        this.anchor = anchor;
        invalidate();
    }

    public final void setBlanked(boolean blanked) {
        if (this.blanked != blanked) {
            this.blanked = blanked;
            invalidate();
        }
    }

    /**
     * Clamps to 0..1 and skips the redraw when the value is unchanged.
     */
    public final void setFoldProgress(float progress) {
        float clamped = RangeUtils.clamp(progress, 0.0F, 1.0F);
        if (foldProgress == clamped) {
            return;
        }
        foldProgress = clamped;
        invalidate();
    }

    public final void setGlassLevel(GlassLevel glassLevel) {
        if (this.glassLevel != glassLevel) {
            this.glassLevel = glassLevel;
            updateGradients();
            invalidate();
        }
    }

    public final void setLightMode(boolean lightMode) {
        if (this.lightMode != lightMode) {
            this.lightMode = lightMode;
            updateGradients();
            invalidate();
        }
    }

    /**
     * Starts a 450 ms tint transition to color, with null meaning 0. The new start is the color
     * blended at the current progress, so an interrupted transition continues from what is on
     * screen.
     */
    public final void setMorph(Integer color) {
        int target;
        if (color != null) {
            target = color;
        } else {
            target = 0;
        }
        int to = this.morphTo;
        if (target == to) {
            return;
        }
        int from = morphFrom;
        // Must run before morphTo is replaced, because the blend uses the old target.
        morphFrom = ColorUtils.blendColors(RangeUtils.clamp(morphProgress, 0.0F, 1.0F), from, to);
        this.morphTo = target;
        ValueAnimator previous = this.morphAnimator;
        // The old animator is cancelled so that only one transition drives the tint.
        if (previous != null) {
            previous.cancel();
        }
        morphProgress = 0.0F;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(450L);
        animator.addUpdateListener(new IslandUpdateListener(this, 0));
        animator.start();
        this.morphAnimator = animator;
    }

    public final void setOriginX(float originX) {
        this.originX = originX;
        invalidate();
    }

    public final void setOriginY(float originY) {
        this.originY = originY;
        invalidate();
    }

    /**
     * Skips equal values. A color starts the pulse if it is not already running, and null cancels
     * it.
     */
    public final void setPriorityGlow(Integer priorityGlow) {
        if (CommonUtils.equalsNullable(this.priorityGlow, priorityGlow)) {
            return;
        }
        this.priorityGlow = priorityGlow;
        ValueAnimator animator = this.priorityAnimator;
        if (priorityGlow != null) {
            glowPaint.setColor(priorityGlow.intValue());
            if (!animator.isRunning()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
        invalidate();
    }

    /**
     * Does not invalidate; the next draw picks up the change.
     */
    public final void setScreenSpace(boolean screenSpace) {
        this.screenSpace = screenSpace;
    }

    /**
     * Cancels any spring first, then shows the given shape at once.
     */
    public final void setShapeImmediate(IslandShape shape) {
        cancelSpring();
        this.shape = shape;
        invalidate();
    }

    public final void setSilentDot(Integer silentDot) {
        if (!CommonUtils.equalsNullable(this.silentDot, silentDot)) {
            this.silentDot = silentDot;
            invalidate();
        }
    }

    /**
     * Does not invalidate; the change appears on the next redraw.
     */
    public final void setStackDots(int stackDots) {
        this.stackDots = stackDots;
    }

    public final void setStackHintUntil(long stackHintUntil) {
        this.stackHintUntil = stackHintUntil;
        invalidate();
    }

    /**
     * Negative indexes become 0, and the view redraws only when the index changes.
     */
    public final void setStackIndex(int stackIndex) {
        if (stackIndex < 0) {
            stackIndex = 0;
        }
        if (this.stackIndex != stackIndex) {
            this.stackIndex = stackIndex;
            invalidate();
        }
    }

    /**
     * Like setStackDots, this requests no redraw.
     */
    public final void setStackLayers(int stackLayers) {
        this.stackLayers = stackLayers;
    }

    public final void setSystemBlurBehind(boolean systemBlurBehind) {
        if (this.systemBlurBehind != systemBlurBehind) {
            this.systemBlurBehind = systemBlurBehind;
            invalidate();
        }
    }

    /** Another name of {@link #applyState}, used by IslandController.setConfig. */
    public final void applySettings(IslandSettings settings) {
        applyState(settings);
    }

    /** Another name of {@link #updateGradients}. */
    public final void rebuildGradient() {
        updateGradients();
    }

    /** Another name of {@link #springTo}, used by the morph actions. */
    public static void morphTo(LiquidIslandView view, ShapeTransition transition, boolean damped,
            MorphListener morphListener, Action finishListener, int mask) {
        springTo(view, transition, damped, morphListener, finishListener, mask);
    }

    /**
     * Equal themes are ignored; otherwise the gradients are rebuilt, because updateGradients reads
     * the theme's colors and strengths.
     */
    public final void setTheme(LiquidGlassSpec theme) {
        if (CommonUtils.equalsNullable(this.theme, theme)) {
            return;
        }
        this.theme = theme;
        updateGradients();
        invalidate();
    }

    /**
     * Only the hue and saturation of color are kept, and its brightness is dropped. Gradients are
     * rebuilt only when either one changed.
     */
    public final void setTint(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float newHue = hsv[0];
        if (newHue == hue && hsv[1] == saturation) {
            return;
        }
        hue = newHue;
        saturation = hsv[1];
        updateGradients();
        invalidate();
    }
}
