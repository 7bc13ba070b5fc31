/*
 * Keeps a WeatherState in step with the chosen condition, temperature and the device clock, and
 * paints the whole card from it on every frame. Each setter only stores a field and asks for a
 * redraw, and the condition and temperature setters also re-derive the state. onDraw re-derives
 * the state again, clips to the rounded corners and draws in a fixed order: sky, ground,
 * character, precipitation, texts, then the speech bubble. It then schedules the next frame while
 * the view is shown, so all motion comes from seconds elapsed since construction rather than
 * stored positions. One Paint, Path and RectF are shared by every draw helper, so each helper sets
 * its own colour before drawing.
 */
package com.fennetia.camisland.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;

import unnamed.EnumSwitchMaps;
import unnamed.EyeState;
import unnamed.Pose;
import unnamed.WeatherCharacter;
import unnamed.WeatherCondition;
import unnamed.WeatherState;

/**
 * The animated weather card: a sky for the condition and the time of day (sun or moon, clouds,
 * rain, snow, fog, lightning, wind), a strip of ground with the chosen character, and the
 * temperature with a label and sub-label. A tap makes the character say a word from
 * {@link #setWords} ("hi", "ring", "meow", "gotOne", "brr", "look", "woof").
 */
public final class WeatherSceneView extends View {
    /** The scene style used when none is chosen. */
    public static final int DEFAULT_STYLE = 0;

    /**
     * Every draw helper reads this object. updateState overwrites its type, temperature, night
     * flag, wind, humidity and visibility on each frame, so those fields written from outside last
     * only until the next draw.
     */
    public final WeatherState state = new WeatherState();
    private WeatherCondition condition = WeatherCondition.PARTLY_CLOUDY;
    /**
     * Fed into state.temperature and shown as "22°" while tempText is empty.
     */
    private int tempC = 22;
    private String tempText = "";
    private String label = "";
    private String subLabel = "";
    private boolean showTexts = true;
    private boolean interactive = true;
    private boolean showCharacter = true;
    private WeatherCharacter character = WeatherCharacter.BIKE;
    /**
     * Looked up by word id on each tap; an id with no entry shows no bubble.
     */
    private Map<?, ?> words = Collections.emptyMap();
    /**
     * Starts at 20 dp; zero or less turns the rounded clip off in onDraw.
     */
    private float cornerRadius;

    /**
     * Text of the bubble now showing, or null for none; drawSpeech clears it once it is older than
     * 2 s.
     */
    private String speech;
    private long speechStart;
    /**
     * Every animation reads t, the seconds since this instant, so motion never depends on how many
     * frames were drawn.
     */
    private final long startTime = System.nanoTime();

    private final float density;
    /**
     * Shared by all shapes; a helper that changes the shader or style sets it back, as drawSky
     * nulls the shader and the bike drawing returns the style to FILL.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * White with a soft shadow by default; drawSpeech switches it to dark text with no shadow and
     * then restores exactly this look.
     */
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public WeatherSceneView(Context context) {
        this(context, (AttributeSet) null);
    }

    public WeatherSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read once; every size in the drawing is scaled by it.
        density = getResources().getDisplayMetrics().density;
        cornerRadius = 20f * density;
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setShadowLayer(3f * density, 0f, 1f * density, 0x55000000);
        setClickable(true);
        // Fills the state before the first draw, so getters on it hold real values before onDraw.
        updateState();
    }

    /** Kotlin's default-arguments constructor: bit 2 of mask drops attrs. */
    public WeatherSceneView(Context context, AttributeSet attrs, int mask, Object marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    // ----------------------------------------------------------------------------------------
    // Setters

    public final void setCondition(WeatherCondition condition) {
        // Null falls back to the same PARTLY_CLOUDY default the field starts with.
        this.condition = condition == null ? WeatherCondition.PARTLY_CLOUDY : condition;
        updateState();
        invalidate();
    }

    public final WeatherCondition getCondition() {
        return condition;
    }

    public final void setTempC(int tempC) {
        this.tempC = tempC;
        updateState();
        invalidate();
    }

    public final void setTempText(String text) {
        // Null becomes empty, and empty makes drawTexts show the numeric temperature instead.
        this.tempText = text == null ? "" : text;
        invalidate();
    }

    public final void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public final void setSubLabel(String subLabel) {
        this.subLabel = subLabel == null ? "" : subLabel;
        invalidate();
    }

    public final void setShowTexts(boolean show) {
        this.showTexts = show;
        invalidate();
    }

    public final void setInteractive(boolean interactive) {
        // No redraw is needed because only onTouchEvent reads the flag.
        this.interactive = interactive;
    }

    public final void setShowCharacter(boolean show) {
        this.showCharacter = show;
        invalidate();
    }

    public final void setCharacter(WeatherCharacter character) {
        // A null character is ignored and the previous one stays, though a redraw is still
        // requested.
        if (character != null) {
            this.character = character;
        }
        invalidate();
    }

    /** Phrases by id, e.g. "meow" → "Meow!". */
    public final void setWords(Map<?, ?> words) {
        // No redraw: the map is only read when the next tap calls say.
        this.words = words == null ? Collections.emptyMap() : words;
    }

    public final void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    private void updateState() {
        state.type = condition;
        state.temperature = tempC;
        // Uses the device clock, so night runs from 20:00 to 05:59; hour 5 counts as night, 6 as
        // day, 19 as day and 20 as night. Because onDraw calls this every frame, the sky switches
        // on its own while visible.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        state.isNight = hour < 6 || hour >= 20;
        // WINDY gives 1, STORM 0.7 and every other condition 0.15. drawSky turns this into cloud
        // speed 6 + 40 × wind dp per second: 46, 34 and 12 respectively.
        state.windSpeed = condition == WeatherCondition.WINDY ? 1f : condition == WeatherCondition.STORM ? 0.7f : 0.15f;
        // Rain, storm and fog give 0.9, snow 0.7, everything else 0.4.
        state.humidity = state.isRainOrStorm() || state.isFog() ? 0.9f : condition == WeatherCondition.SNOW ? 0.7f : 0.4f;
        // Fog gives 0.35, rain or storm 0.7, anything else full visibility.
        state.visibility = state.isFog() ? 0.35f : state.isRainOrStorm() ? 0.7f : 1f;
        state.visibilityOffset = 0f;
    }

    // ----------------------------------------------------------------------------------------
    // Layout and input

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the spec size; when that size is 0 the view asks for 320 dp instead.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for 140 dp of height, which resolveSize then bounds by the parent's height spec.
        int wanted = (int) (140f * density);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(resolveSize(width > 0 ? width : (int) (320f * density), widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the whole gesture unconsumed, so no word is spoken and no click
        // fires.
        if (!interactive) {
            return false;
        }
        // Only the down event speaks and clicks; returning true claims the gesture, and the later
        // move and up events go to the default handling.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            say(wordFor());
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private String wordFor() {
        // The cold word wins over every character when the state reports freezing and the
        // temperature is 0 or lower: a CAT at -3 says "brr", not "meow".
        if (state.isFreezing() && state.temperature <= 0) {
            return "brr";
        }
        switch (character) {
            case BIKE:
                return "ring";
            case CAT:
                return "meow";
            case DOG_WALK:
                return "woof";
            case FISHING:
                return "gotOne";
            case WINDOW:
                return "look";
            default:
                // BEACH, GARDENER and any other character without a case say "hi".
                return "hi";
        }
    }

    private void say(String id) {
        // A missing phrase sets speech to null, which also removes a bubble still showing from an
        // earlier tap.
        Object phrase = words.get(id);
        speech = phrase != null ? phrase.toString() : null;
        // Restarts the 2 s bubble timer, so a tap during a bubble shows the new word at full
        // opacity.
        speechStart = System.nanoTime();
        invalidate();
    }

    // ----------------------------------------------------------------------------------------
    // Drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Nothing is drawn before layout gives the view a size, and no further frame is scheduled
        // from here.
        if (w <= 0 || h <= 0) return;
        float t = (System.nanoTime() - startTime) / 1e9f;
        // Re-derived each frame so the night flag follows the clock without any setter being
        // called.
        updateState();

        // The save is paired with the restore after the bubble, which drops the rounded clip
        // before the next frame.
        canvas.save();
        if (cornerRadius > 0f) {
            path.reset();
            rect.set(0, 0, w, h);
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        drawSky(canvas, w, h, t);
        // Ground starts at 78% of the height; at 140 dp that is 109.2 dp from the top.
        float groundTop = h * 0.78f;
        paint.setShader(null);
        // Snow ground wins over night, so a snowy night still gets the light ground.
        paint.setColor(state.isSnow() ? 0xFFF2F6FA : state.isNight ? 0xFF24402A : 0xFF5FA85A);
        canvas.drawRect(0, groundTop, w, h, paint);
        if (showCharacter) {
            // The character stands on the ground at 72% of the width and is sized at 30% of the
            // height.
            drawCharacter(canvas, w * 0.72f, groundTop, h * 0.3f, t);
        }
        drawPrecipitation(canvas, w, h, t);
        if (showTexts) {
            drawTexts(canvas, w, h);
        }
        // The bubble's bottom edge sits at 42% of the height (0.78 − 0.36), above the character's
        // column.
        drawSpeech(canvas, w * 0.72f, groundTop - h * 0.36f);
        canvas.restore();

        // Keeps the animation running frame after frame; once the view is not shown the chain
        // stops until some later invalidate, such as a setter, draws it again.
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }

    private void drawSky(Canvas canvas, float w, float h, float t) {
        int top;
        int bottom;
        // Night is checked first, so a rainy or snowy night gets the night sky rather than the
        // grey one.
        if (state.isNight) {
            top = 0xFF0D1530;
            bottom = 0xFF2A3560;
        } else if (state.isRainOrStorm()) {
            top = 0xFF5B6770;
            bottom = 0xFF8E9AA3;
        } else if (state.isFog() || condition == WeatherCondition.CLOUDY) {
            top = 0xFF9AA7B2;
            bottom = 0xFFC9D2D9;
        } else if (state.isSnow()) {
            top = 0xFFAFC4D6;
            bottom = 0xFFE3ECF3;
        } else {
            top = 0xFF3D9BE9;
            bottom = 0xFFA7D8F7;
        }
        // A new top-to-bottom gradient spanning the full height is built each frame, then the
        // shader is cleared so later shapes draw in flat colour.
        paint.setShader(new LinearGradient(0, 0, 0, h, top, bottom, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, paint);
        paint.setShader(null);

        // Sun or moon, hidden behind heavy weather.
        if (!state.isRainOrStorm() && condition != WeatherCondition.CLOUDY && !state.isFog()) {
            // With texts shown the body moves right by a quarter of the width, from 0.18w to
            // 0.43w.
            float cx = w * 0.18f + (showTexts ? w * 0.25f : 0f);
            float cy = h * 0.28f;
            float r = h * 0.12f;
            if (state.isNight) {
                paint.setColor(0xFFF4F1DE);
                canvas.drawCircle(cx, cy, r, paint);
                paint.setColor(0xFF0D1530);
                // The crescent comes from painting an offset circle in the night sky's top colour
                // over the full moon.
                canvas.drawCircle(cx + r * 0.45f, cy - r * 0.2f, r * 0.85f, paint);
            } else {
                // The glow grows and shrinks by 5% with a period of π seconds.
                float pulse = 1f + 0.05f * (float) Math.sin(t * 2f);
                paint.setColor(0x55FFE27A);
                canvas.drawCircle(cx, cy, r * 1.5f * pulse, paint);
                paint.setColor(0xFFFFD54A);
                canvas.drawCircle(cx, cy, r, paint);
            }
        }

        // Clouds drifting with the wind.
        int clouds;
        // SUNNY draws one cloud, PARTLY_CLOUDY and WINDY three, every other condition five.
        switch (condition) {
            case SUNNY:
                clouds = 1;
                break;
            case PARTLY_CLOUDY:
            case WINDY:
                clouds = 3;
                break;
            default:
                clouds = 5;
                break;
        }
        int cloudColor = state.isRainOrStorm() ? 0xFF6E7A84 : state.isNight ? 0xFF3B4670 : 0xF2FFFFFF;
        paint.setColor(cloudColor);
        float speed = 6f + state.windSpeed * 40f;
        for (int i = 0; i < clouds; i++) {
            float span = w + h;
            // Each cloud starts at a fixed fraction of the span w + h and wraps around it, shifted
            // left by h/2 so it re-enters from beyond the left edge. With w = 300 and h = 140 px
            // the span is 440, and cloud 1 starts at 162.8 − 70 = 92.8 px.
            float x = ((i * 0.37f * span) + t * speed * density) % span - h * 0.5f;
            // Rows cycle through 12%, 21% and 30% of the height, and sizes alternate between 8%
            // and 10%.
            float y = h * (0.12f + 0.09f * (i % 3));
            float s = h * (0.08f + 0.02f * (i % 2));
            canvas.drawCircle(x, y, s, paint);
            canvas.drawCircle(x + s, y - s * 0.4f, s * 1.2f, paint);
            canvas.drawCircle(x + s * 2.1f, y, s, paint);
            canvas.drawRect(x, y, x + s * 2.1f, y + s, paint);
        }

        // Lightning: a flash for a few frames every few seconds.
        if (state.isStorm() && (t % 4f) < 0.12f) {
            paint.setColor(0x99FFFFFF);
            canvas.drawRect(0, 0, w, h, paint);
        }
        if (state.isFog()) {
            paint.setColor(0x88E6EBEF);
            for (int i = 0; i < 3; i++) {
                // Three bands, at 45%, 59% and 73% of the height, each swaying by up to 5% of the
                // width with its own phase.
                float y = h * (0.45f + i * 0.14f);
                float drift = (float) Math.sin(t * 0.5f + i) * w * 0.05f;
                canvas.drawRect(drift - w * 0.1f, y, w * 1.1f + drift, y + h * 0.08f, paint);
            }
        }
        if (state.isWindy()) {
            paint.setColor(0xAAFFFFFF);
            paint.setStrokeWidth(1.5f * density);
            for (int i = 0; i < 4; i++) {
                // Streaks move 0.6 widths per second and wrap over 1.3 widths, starting 0.15w left
                // of the edge so they slide in from off-screen.
                float x = ((i * 0.29f * w) + t * w * 0.6f) % (w * 1.3f) - w * 0.15f;
                float y = h * (0.35f + 0.1f * i);
                canvas.drawLine(x, y, x + w * 0.12f, y, paint);
            }
        }
    }

    private void drawPrecipitation(Canvas canvas, float w, float h, float t) {
        if (state.isRainOrStorm()) {
            paint.setColor(0xAAD6E6F5);
            paint.setStrokeWidth(1.2f * density);
            // A storm draws 60 drops and plain rain 40.
            int drops = state.isStorm() ? 60 : 40;
            for (int i = 0; i < drops; i++) {
                // Each drop keeps a fixed column and falls at 1.6 to 2.4 heights per second
                // depending on i % 5.
                float x = (i * 97.3f) % w;
                float fall = h * (1.6f + (i % 5) * 0.2f);
                // Wrapping over h + 20 and shifting by −10 px makes each drop enter just above the
                // top and leave just below the bottom.
                float y = ((i * 41.7f) + t * fall) % (h + 20f) - 10f;
                canvas.drawLine(x, y, x - 2f * density, y + 8f * density, paint);
            }
        } else if (state.isSnow()) {
            paint.setColor(0xEEFFFFFF);
            for (int i = 0; i < 40; i++) {
                // Flakes sway up to 6 dp sideways, fall at 0.18 to 0.30 heights per second and
                // have radii of 1.2, 1.8 or 2.4 dp.
                float sway = (float) Math.sin(t + i) * 6f * density;
                float x = ((i * 83.1f) % w) + sway;
                float y = ((i * 37.9f) + t * h * (0.18f + (i % 4) * 0.04f)) % (h + 10f) - 5f;
                canvas.drawCircle(x, y, (1.2f + (i % 3) * 0.6f) * density, paint);
            }
        }
    }

    private void drawTexts(Canvas canvas, float w, float h) {
        float pad = 16f * density;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        textPaint.setTextSize(h * 0.3f);
        // The degree sign is always appended, so tempText "72" shows "72°"; an empty tempText
        // shows tempC, such as "22°".
        String temp = tempText.isEmpty() ? tempC + "°" : tempText + "°";
        canvas.drawText(temp, pad, pad + h * 0.26f, textPaint);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        textPaint.setTextSize(14f * density);
        canvas.drawText(label, pad, pad + h * 0.26f + 20f * density, textPaint);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(11.5f * density);
        // The sub-label is dimmed to 220 of 255, and full alpha is restored at once so later text
        // is not dimmed.
        textPaint.setAlpha(220);
        canvas.drawText(subLabel, pad, pad + h * 0.26f + 36f * density, textPaint);
        textPaint.setAlpha(255);
    }

    private void drawSpeech(Canvas canvas, float cx, float bottom) {
        if (speech == null) return;
        float age = (System.nanoTime() - speechStart) / 1e9f;
        // After 2 s the bubble is dropped for good, and later frames skip it until the next tap.
        if (age > 2f) {
            speech = null;
            return;
        }
        // Fully opaque until 1.6 s, then fading linearly to 0 at 2 s; at 1.8 s alpha is 0.5.
        float alpha = age < 1.6f ? 1f : (2f - age) / 0.4f;
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(12f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        float tw = textPaint.measureText(speech);
        float bh = 22f * density;
        rect.set(cx - tw / 2f - 8f * density, bottom - bh, cx + tw / 2f + 8f * density, bottom);
        // Alpha goes into the top byte of the colour; at 0.5 the bubble gets 117 and the text 127.
        paint.setColor(((int) (235 * alpha) << 24) | 0xFFFFFF);
        canvas.drawRoundRect(rect, bh / 2f, bh / 2f, paint);
        textPaint.setColor(((int) (255 * alpha) << 24) | 0x222222);
        textPaint.setShadowLayer(0f, 0f, 0f, 0);
        canvas.drawText(speech, cx, bottom - bh * 0.32f, textPaint);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setShadowLayer(3f * density, 0f, 1f * density, 0x55000000);
    }

    /** The cat's pose for the weather. */
    public final Pose catPose() {
        // The first match wins, so rain beats cold, cold at 2 degrees or below beats sun, and sun
        // beats night.
        if (state.isRainOrStorm()) return Pose.PUFF;
        if (state.isFreezing() && state.temperature <= 2) return Pose.CURL;
        if (state.isSunny()) return Pose.SPRAWL;
        if (state.isNight) return Pose.LOAF;
        if (state.isWindy()) return Pose.SIT;
        return Pose.WALK;
    }

    public final EyeState eyes(float t) {
        // Eyes close all night, and otherwise blink shut for 0.12 s of every 3.5 s; a storm opens
        // them wide between blinks.
        if (state.isNight || (t % 3.5f) < 0.12f) return EyeState.CLOSED;
        if (state.isStorm()) return EyeState.WIDE;
        return EyeState.OPEN;
    }

    private void drawCharacter(Canvas canvas, float x, float groundY, float size, float t) {
        // The body bobs by ±3% of the size with a period of π/2 seconds.
        float bob = (float) Math.sin(t * 4f) * size * 0.03f;
        int body;
        switch (character) {
            case CAT:
                // The cat has its own drawing with poses, so none of the figure code below runs
                // for it.
                drawCat(canvas, x, groundY, size, t);
                return;
            case DOG_WALK:
                body = 0xFF8D6E63;
                break;
            case FISHING:
                body = 0xFF1E88E5;
                break;
            case BEACH:
                body = 0xFFFF8A65;
                break;
            case GARDENER:
                body = 0xFF43A047;
                break;
            case WINDOW:
                body = 0xFF7E57C2;
                break;
            default:
                body = 0xFFE53935;
                break;
        }
        // Wheels of radius 0.22 × size sit 0.3 × size on either side of x, each with a spoke
        // turning at 6 rad/s.
        if (character == WeatherCharacter.BIKE) {
            // Two wheels turning under the rider.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size * 0.05f);
            paint.setColor(0xFF263238);
            float r = size * 0.22f;
            canvas.drawCircle(x - size * 0.3f, groundY - r, r, paint);
            canvas.drawCircle(x + size * 0.3f, groundY - r, r, paint);
            float a = t * 6f;
            canvas.drawLine(x - size * 0.3f, groundY - r, x - size * 0.3f + (float) Math.cos(a) * r, groundY - r + (float) Math.sin(a) * r, paint);
            canvas.drawLine(x + size * 0.3f, groundY - r, x + size * 0.3f + (float) Math.cos(a) * r, groundY - r + (float) Math.sin(a) * r, paint);
            paint.setStyle(Paint.Style.FILL);
            // Raising the ground line by 1.4 wheel radii seats the rider above the wheels instead
            // of on the ground.
            groundY -= r * 1.4f;
        }
        // A round figure with a head, plus an umbrella in rain and a scarf in the cold.
        paint.setColor(body);
        rect.set(x - size * 0.18f, groundY - size * 0.62f + bob, x + size * 0.18f, groundY - size * 0.05f + bob);
        canvas.drawRoundRect(rect, size * 0.15f, size * 0.15f, paint);
        paint.setColor(0xFFFFCC99);
        float headY = groundY - size * 0.78f + bob;
        canvas.drawCircle(x, headY, size * 0.16f, paint);
        drawEyes(canvas, x, headY, size * 0.16f, eyes(t));
        // The cold adds a blue band across the top of the body.
        if (state.isFreezing()) {
            paint.setColor(0xFF1565C0);
            canvas.drawRect(x - size * 0.19f, groundY - size * 0.64f + bob, x + size * 0.19f, groundY - size * 0.56f + bob, paint);
        }
        if (state.isRainOrStorm()) {
            paint.setColor(0xFFFFC107);
            // The umbrella is the top half of an oval above the head, and a grey handle runs down
            // from it.
            rect.set(x - size * 0.45f, headY - size * 0.55f, x + size * 0.45f, headY - size * 0.05f);
            canvas.drawArc(rect, 180f, 180f, true, paint);
            paint.setColor(0xFF424242);
            paint.setStrokeWidth(size * 0.03f);
            canvas.drawLine(x, headY - size * 0.3f, x, groundY - size * 0.3f, paint);
        }
        // The dog walks 0.6 × size to the left of the figure and hops with the absolute value of a
        // sine at 6 rad/s.
        if (character == WeatherCharacter.DOG_WALK) {
            paint.setColor(0xFF6D4C41);
            float dx = x - size * 0.6f;
            float hop = Math.abs((float) Math.sin(t * 6f)) * size * 0.05f;
            rect.set(dx - size * 0.2f, groundY - size * 0.28f - hop, dx + size * 0.2f, groundY - size * 0.08f - hop);
            canvas.drawRoundRect(rect, size * 0.08f, size * 0.08f, paint);
            canvas.drawCircle(dx - size * 0.22f, groundY - size * 0.3f - hop, size * 0.1f, paint);
        }
    }

    private void drawCat(Canvas canvas, float x, float groundY, float size, float t) {
        paint.setColor(0xFFFFA726);
        // The switch map turns the pose into the case numbers below; poses without a case of their
        // own draw the default loaf.
        int pose = EnumSwitchMaps.$SwitchMap$unnamed$Pose[catPose().ordinal()];
        float headX = x;
        float headY;
        switch (pose) {
            case 1: { // WALK
                float step = (float) Math.sin(t * 5f) * size * 0.04f;
                rect.set(x - size * 0.3f, groundY - size * 0.35f, x + size * 0.25f, groundY - size * 0.12f);
                canvas.drawRoundRect(rect, size * 0.1f, size * 0.1f, paint);
                canvas.drawRect(x - size * 0.25f + step, groundY - size * 0.15f, x - size * 0.19f + step, groundY, paint);
                canvas.drawRect(x + size * 0.15f - step, groundY - size * 0.15f, x + size * 0.21f - step, groundY, paint);
                headX = x + size * 0.3f;
                headY = groundY - size * 0.4f;
                break;
            }
            case 2: // PUFF
                canvas.drawCircle(x, groundY - size * 0.25f, size * 0.28f, paint);
                headY = groundY - size * 0.5f;
                break;
            case 3: // SIT
                rect.set(x - size * 0.18f, groundY - size * 0.45f, x + size * 0.18f, groundY);
                canvas.drawOval(rect, paint);
                headY = groundY - size * 0.55f;
                break;
            case 5: // CURL
                canvas.drawCircle(x, groundY - size * 0.15f, size * 0.2f, paint);
                headX = x + size * 0.12f;
                headY = groundY - size * 0.18f;
                break;
            case 6: // SPRAWL
                rect.set(x - size * 0.4f, groundY - size * 0.14f, x + size * 0.3f, groundY);
                canvas.drawRoundRect(rect, size * 0.07f, size * 0.07f, paint);
                headX = x + size * 0.38f;
                headY = groundY - size * 0.1f;
                break;
            default: // LOAF
                rect.set(x - size * 0.25f, groundY - size * 0.3f, x + size * 0.25f, groundY);
                canvas.drawRoundRect(rect, size * 0.14f, size * 0.14f, paint);
                headY = groundY - size * 0.33f;
                break;
        }
        float r = size * 0.14f;
        canvas.drawCircle(headX, headY, r, paint);
        path.reset();
        path.moveTo(headX - r, headY - r * 0.3f);
        path.lineTo(headX - r * 0.8f, headY - r * 1.5f);
        path.lineTo(headX - r * 0.1f, headY - r * 0.9f);
        path.moveTo(headX + r, headY - r * 0.3f);
        path.lineTo(headX + r * 0.8f, headY - r * 1.5f);
        path.lineTo(headX + r * 0.1f, headY - r * 0.9f);
        canvas.drawPath(path, paint);
        // A curled cat always has closed eyes; the other poses follow the shared eye rule.
        drawEyes(canvas, headX, headY, r, pose == 5 ? EyeState.CLOSED : eyes(t));
    }

    /**
     * The dark colour is set first because the caller left the paint in the body colour, and WIDE
     * sets it back to dark after painting the white eyeballs.
     */
    private void drawEyes(Canvas canvas, float cx, float cy, float r, EyeState eyes) {
        paint.setColor(0xFF212121);
        float dx = r * 0.4f;
        switch (EnumSwitchMaps.$SwitchMap$unnamed$EyeState[eyes.ordinal()]) {
            case 1: // CLOSED
                paint.setStrokeWidth(r * 0.12f);
                canvas.drawLine(cx - dx - r * 0.15f, cy, cx - dx + r * 0.15f, cy, paint);
                canvas.drawLine(cx + dx - r * 0.15f, cy, cx + dx + r * 0.15f, cy, paint);
                break;
            case 2: // WIDE
                paint.setColor(0xFFFFFFFF);
                canvas.drawCircle(cx - dx, cy, r * 0.25f, paint);
                canvas.drawCircle(cx + dx, cy, r * 0.25f, paint);
                paint.setColor(0xFF212121);
                canvas.drawCircle(cx - dx, cy, r * 0.12f, paint);
                canvas.drawCircle(cx + dx, cy, r * 0.12f, paint);
                break;
            default:
                canvas.drawCircle(cx - dx, cy, r * 0.12f, paint);
                canvas.drawCircle(cx + dx, cy, r * 0.12f, paint);
                break;
        }
    }
}
