/*
 * A custom Android view that runs a side-scrolling runner game on a shared RunnerState engine.
 * Each onDraw measures elapsed time and, while the view is shown, advances the engine in small
 * fixed slices: particles, coin fades and per-state logic, and during PLAYING the full physics,
 * collision, autopilot and recycling pass. SceneRenderer then draws the world, and the view paints
 * the coin and score badges, the boost bar and the state overlays on top. The frame rate for the
 * next redraw is chosen from the game state. Touches start, act, retry and release. Visibility,
 * attach and detach changes pause the game and zero lastFrameTime so a gap never turns into one
 * huge time step.
 */
package com.fennetia.camisland.games;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fennetia.camisland.R;

import java.util.ArrayList;

import unnamed.Ability;
import unnamed.OutlineProvider;
import unnamed.CharacterType;
import unnamed.GameSettings;
import unnamed.Easing;
import unnamed.GameLabels;
import unnamed.ObstacleType;
import unnamed.Obstacle;
import unnamed.Particle;
import unnamed.GameState;
import unnamed.Puff;
import unnamed.RunnerState;
import unnamed.RunnerPrefs;
import unnamed.Action;
import unnamed.DispatchHolder;
import unnamed.SceneRenderer;
import unnamed.Ranges;
import unnamed.DynamicHolder;

/**
 * Android view that steps the {@link RunnerState} engine, draws the scene with
 * {@link SceneRenderer} and paints the HUD and overlays on top.
 */
public final class CamRunnerView extends View {

    /** Static field the games screens read (and discard) before drawing the ability texts. */
    public static int x;

    /**
     * The single game state that step, updatePlaying, the renderer, the HUD and the touch handler
     * all read and mutate in place.
     */
    public final RunnerState engine = new RunnerState();
    public final SceneRenderer renderer = new SceneRenderer();
    /**
     * Read only for the stored "best" score, in the idle badge and the game-over stats line.
     */
    public final RunnerPrefs prefs;
    public final DispatchHolder haptics;
    /**
     * Scale factor that turns the dp sizes used throughout into pixels.
     */
    public final float density;

    /**
     * Supplies the haptics and effects switches, plus the world and character names shown on the
     * ready screen.
     */
    public GameSettings settings = new GameSettings();
    /**
     * Timestamp of the previous onDraw, on the same scale as now in onDraw; zero means the next
     * frame steps with dt 0.
     */
    public long lastFrameTime;
    /**
     * Gates both stepping and frame scheduling in onDraw; a hidden view only redraws when
     * something invalidates it.
     */
    public boolean shown;
    /**
     * In demo mode vibration, touch input and overlays are off, and the engine starts and restarts
     * itself.
     */
    public boolean demo;
    /**
     * Picks the game-over heading; this view only ever clears it, on a tap that starts a run.
     */
    public boolean newBest;
    /**
     * Run on every ACTION_DOWN outside demo mode, before the tap reaches the engine.
     */
    public Action onInteraction;

    /**
     * Shared by the badges, the boost bar and the pill; the latter two put the badge shade
     * 0x59000000 back when they finish.
     */
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint scorePaint;
    public final Paint titlePaint;
    public final Paint subtitlePaint;
    public final Paint smallPaint;
    /**
     * Used only for the three concentric circles of the coin icon.
     */
    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fills the full-view dim behind each overlay; its alpha differs per state.
     */
    public final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CamRunnerView(Context context) {
        this(context, null);
    }

    /**
     * All text sizes and shadows below are dp values multiplied by density, so the HUD keeps its
     * physical size across screens.
     */
    public CamRunnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefs = new RunnerPrefs(context);
        this.haptics = new DispatchHolder(context.getApplicationContext(), 15);
        density = getResources().getDisplayMetrics().density;

        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setColor(Color.WHITE);
        scorePaint.setTextSize(12.5f * density);
        scorePaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));

        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextSize(19f * density);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
        titlePaint.setShadowLayer(6f * density, 0, 1.5f * density, 0x66000000);

        subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        subtitlePaint.setColor(0xF2FFFFFF);
        subtitlePaint.setTextSize(12f * density);
        subtitlePaint.setTextAlign(Paint.Align.CENTER);
        subtitlePaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        subtitlePaint.setShadowLayer(4f * density, 0, 1f * density, 0x66000000);

        smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallPaint.setColor(0xCCFFFFFF);
        smallPaint.setTextSize(10f * density);
        smallPaint.setTextAlign(Paint.Align.CENTER);
        smallPaint.setShadowLayer(3f * density, 0, 1f * density, 0x66000000);

        // Drawing is clipped to the outline supplied by the provider.
        setOutlineProvider(new OutlineProvider(this, 0));
        setClipToOutline(true);

        // Clickable so the view receives the touch stream; the view's own haptic feedback is off
        // because vibration here goes through playFeedback.
        setClickable(true);
        setHapticFeedbackEnabled(false);
        // The holder's payload is this view; updatePlaying casts listener.payload back to
        // CamRunnerView to call playFeedback after a stomp.
        engine.listener = new DynamicHolder(12, this);
        // Puts the engine in its start state before the first measure or draw.
        engine.reset();
    }

    /**
     * Does nothing in demo mode or when the haptics setting is off; otherwise a death gets a heavy
     * pulse and anything else a light one.
     */
    public final void playFeedback(boolean death) {
        if (demo || !settings.haptics) return;
        if (death) haptics.vibrateHeavy();
        else haptics.vibrateLight();
    }

    /**
     * Only a running game becomes PAUSED. Clearing pendingJump stops a held jump from keeping its
     * reduced gravity after resume. Zeroing lastFrameTime makes the first frame after the pause
     * step by 0 instead of the whole pause. Any other state is left as is and only redrawn.
     */
    public final void pause() {
        if (engine.state == GameState.PLAYING) {
            engine.state = GameState.PAUSED;
            engine.pendingJump = false;
        }
        lastFrameTime = 0;
        invalidate();
    }

    /**
     * Mirrored into engine.demo, which step and updatePlaying read. Turning demo on resets the
     * engine, and step then starts the READY engine by itself on the next slice.
     */
    public final void setDemo(boolean demo) {
        this.demo = demo;
        engine.demo = demo;
        if (demo) engine.reset();
        invalidate();
    }

    public final boolean getDemo() {
        return demo;
    }

    public final RunnerState getEngine() {
        return engine;
    }

    public final Action getOnInteraction() {
        return onInteraction;
    }

    public final void setOnInteraction(Action listener) {
        onInteraction = listener;
    }

    /**
     * Hiding pauses the game. Showing restarts the frame loop, which onDraw only keeps alive while
     * shown is true, and uses dt 0 for the first frame back.
     */
    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        shown = isVisible;
        if (!isVisible) {
            pause();
        } else {
            lastFrameTime = 0;
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts from the real visibility, since the view may be attached while an ancestor is
        // hidden.
        shown = isShown();
        lastFrameTime = 0;
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        // shown is cleared before pause so the redraw that pause requests neither steps the engine
        // nor schedules more frames.
        shown = false;
        pause();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The h > 0 check keeps the ratio from dividing by zero.
        if (h > 0) {
            // The visible world width follows the view's aspect ratio.
            float ratio = w * 100f / h;
            // Only a change of at least half a unit counts. For 1080×540 the ratio is 200; for
            // 3000×600 it is 500, which is clamped to 400. Outside a run the engine is reset so it
            // starts over at the new width; a run in progress keeps its state.
            if (!(Math.abs(ratio - engine.aspectRatio) < 0.5f)) {
                engine.aspectRatio = Ranges.clamp(ratio, 120f, 400f);
                if (engine.state != GameState.PLAYING) engine.reset();
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        if (w <= 0 || h <= 0) return;

        // uptimeMillis scaled by a million gives nanoseconds with millisecond resolution. A 16 ms
        // gap gives 16,000,000 ns, which becomes dt = 0.016 s.
        long now = SystemClock.uptimeMillis() * 1_000_000L;
        float dt = lastFrameTime == 0 ? 0f : (now - lastFrameTime) / 1_000_000_000f;
        lastFrameTime = now;

        // The scene is still drawn when hidden, but time does not advance.
        if (shown) {
            step(dt);
        }

        // The last argument is true when the effects setting is off.
        renderer.draw(canvas, engine, w, h, engine.worldTime, !settings.effects);

        // Score badge, top-left
        float pad = 10f * density;
        float h22 = 22f * density;
        float r = h22 / 2f;
        String scoreString = String.valueOf(engine.coins);
        float sw = scorePaint.measureText(scoreString) + 30f * density;
        fillPaint.setColor(0x59000000);
        canvas.drawRoundRect(pad, pad, pad + sw, pad + h22, r, r, fillPaint);
        // Circles of radius 6, 3.4 and 2.4 dp drawn on one centre, in three shades, make the coin
        // icon.
        circlePaint.setColor(0xFFFFCC33);
        canvas.drawCircle(pad + 11f * density, pad + h22 / 2f, 6f * density, circlePaint);
        circlePaint.setColor(0xFFC98A0E);
        canvas.drawCircle(pad + 11f * density, pad + h22 / 2f, 3.4f * density, circlePaint);
        circlePaint.setColor(0xFFFFE07A);
        canvas.drawCircle(pad + 11f * density, pad + h22 / 2f, 2.4f * density, circlePaint);
        scorePaint.setTextAlign(Paint.Align.LEFT);
        // Lifting the baseline by 0.36 of the text size centres the digits vertically in the 22 dp
        // badge.
        canvas.drawText(scoreString,
                pad + 21f * density,
                pad + h22 / 2f + scorePaint.getTextSize() * 0.36f, scorePaint);

        // Right badge: best score while idle, otherwise the run score.
        GameState s = engine.state;
        // The stored best appears only when the state is not PLAYING, PAUSED or OVER and the view
        // is not in demo mode; otherwise the badge shows the run's respect score.
        boolean active = s == GameState.PLAYING || s == GameState.PAUSED;
        String right;
        if (!active && s != GameState.OVER && !demo)
            right = getContext().getString(R.string.game_best_short, prefs.preferences.getInt("best", 0));
        else
            right = String.valueOf(engine.getRespectScore());
        // rx and rw are reused so the boost bar lines up under the right badge.
        float rw = scorePaint.measureText(right) + 20f * density;
        float rx = w - pad - rw;
        canvas.drawRoundRect(rx, pad, w - pad, pad + h22, r, r, fillPaint);
        scorePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(right, w - pad - rw / 2f,
                pad + h22 / 2f + scorePaint.getTextSize() * 0.36f, scorePaint);

        // Boost recharge progress under the right badge.
        if (engine.character.getAbility() == Ability.BOOST && active) {
            float charge = Ranges.clamp(engine.character.getAbility() == Ability.BOOST
                    ? 1f - engine.dashCooldown / 3.2f
                    : 1f, 0f, 1f);
            float barTop = pad + h22 + 4f * density;
            fillPaint.setColor(0x40000000);
            canvas.drawRoundRect(rx, barTop, w - pad, barTop + 3f * density,
                    2f * density, 2f * density, fillPaint);
            fillPaint.setColor(charge >= 1f ? 0xFF6FD3FF : 0xCCFFFFFF);
            canvas.drawRoundRect(rx, barTop, rx + rw * charge, barTop + 3f * density,
                    2f * density, 2f * density, fillPaint);
            // Restores the badge shade that the score badge set before this block.
            fillPaint.setColor(0x59000000);
        }

        if (!demo) {
            drawOverlays(canvas, w, h);
        }

        // PLAYING redraws every vsync. READY redraws about 30 times a second, enough for the pill
        // pulse. OVER redraws every vsync for the first 1.6 s of the fade, and always in demo,
        // then every 120 ms. PAUSED schedules nothing until something invalidates.
        if (shown) {
            GameState state = engine.state;
            if (state == GameState.PLAYING) {
                postInvalidateOnAnimation();
            } else if (state == GameState.READY) {
                postInvalidateDelayed(33);
            } else if (state == GameState.OVER) {
                // Once the game-over screen has settled, a slow refresh is enough.
                if (!(engine.stateAge < 1.6f) && !demo) {
                    postInvalidateDelayed(120);
                } else {
                    postInvalidateOnAnimation();
                }
            }
            // Paused needs no animation frame.
        }
    }

    /** Advances the engine in fixed slices of at most 1/120 s, with the frame time capped at 50 ms. */
    private void step(float dt) {
        // Read once per frame and passed into every slice.
        float gravity = engine.gravity;
        // A dt of 0.03 runs slices of 0.008333, 0.008333, 0.008333 and 0.005. Any longer frame is
        // cut to 0.05 s. worldTime advances once by the clamped total, not per slice.
        float remaining = Ranges.clamp(dt, 0f, 0.05f);
        engine.worldTime += remaining;
        float slice;
        for (; remaining > 0f; remaining -= slice) {
            slice = Math.min(remaining, 0.008333334f);
            ArrayList<Puff> gaps = engine.gaps;
            float groundY = engine.groundY;
            ArrayList<Obstacle> obstacles = engine.obstacles;
            ArrayList<Particle> particles = engine.particles;

            // The index advances only when nothing is removed, so the list can be pruned while
            // walking it. Expired particles go back to particlePool for reuse.
            int index = 0;
            while (index < particles.size()) {
                Particle particle = particles.get(index);
                if ((particle.age += slice) >= particle.life) {
                    engine.particlePool.add(particles.remove(index));
                    continue;
                }
                float vx = particle.vx;
                particle.x = vx * slice + particle.x;
                float vy = particle.vy;
                particle.y = vy * slice + particle.y;
                int kind = particle.kind;
                // Kinds 2 and 3 gain 160 units/s² of downward speed (y grows downward). Kind 0
                // loses 4% of its velocity each slice.
                if (kind == 3 || kind == 2) {
                    particle.vy = 160f * slice + vy;
                }
                if (kind == 0) {
                    particle.vx = vx * 0.96f;
                    particle.vy *= 0.96f;
                }
                index++;
            }

            // Collected coins count their fade time here in every state. Recycling drops them once
            // collectTime passes 0.6.
            for (Obstacle obstacle : obstacles) {
                if (obstacle.type == ObstacleType.COIN && !obstacle.active) {
                    obstacle.collectTime += slice;
                }
            }

            switch (engine.state) {
                case READY:
                    // A demo engine left in READY starts on the first slice instead of waiting for
                    // a tap.
                    if (engine.demo) {
                        engine.start();
                        break;
                    }
                    for (Obstacle obstacle : obstacles) {
                        obstacle.animTime += slice;
                    }
                    break;
                case PAUSED:
                    break;
                case OVER: {
                    // stateAge drives the overlay fade, the retry delay, the demo restart and the
                    // frame scheduling.
                    float age = engine.stateAge += slice;
                    // During a death fall the player keeps falling under gravity until y reaches
                    // 140.
                    if (engine.deathFall) {
                        float y = engine.playerY;
                        if (y < 140f) {
                            engine.playerY = (engine.velocityY = gravity * slice + engine.velocityY) * slice + y;
                        }
                    }
                    // A demo run restarts 1.3 s after it dies.
                    if (engine.demo && age > 1.3f) {
                        engine.reset();
                        engine.start();
                    }
                    break;
                }
                case PLAYING:
                    updatePlaying(slice, gravity, groundY, gaps, obstacles);
                    break;
            }
        }
    }

    /**
     * One PLAYING slice, in order: timers, speed and position, autopilot, vertical motion, ground
     * and coyote handling, crates and platforms, support check, buffered jump, hazards and coins,
     * pit death, particles, recycling, generation. Any die() returns at once, so that slice skips
     * recycling and generate.
     */
    private void updatePlaying(float slice, float gravity, float groundY,
                               ArrayList<Puff> gaps, ArrayList<Obstacle> obstacles) {
        engine.runTime += slice;
        Ability ability = engine.character.getAbility();
        float cooldown = engine.dashCooldown;
        if (cooldown > 0f) {
            engine.dashCooldown = Math.max(0f, cooldown - slice);
        }
        float activeTime = engine.abilityTime;
        if (activeTime > 0f) {
            engine.abilityTime = Math.max(0f, activeTime - slice);
        }
        // Speed grows by 0.9 per second of runTime and stops at 1.65 × baseSpeed. With a base of
        // 60 the cap of 99 is reached after about 43 s. engine.speed stores the value before the
        // ability multipliers, while distance uses the boosted value.
        float maxSpeed = engine.baseSpeed() * 1.65f;
        float speed = Math.min(maxSpeed, engine.runTime * 0.9f + engine.baseSpeed());
        engine.speed = speed;
        float abilityTime = engine.abilityTime;
        if (abilityTime > 0f && ability == Ability.AIR_DASH) {
            speed *= 1.75f;
        }
        if (abilityTime > 0f && ability == Ability.BOOST) {
            speed *= 1.6f;
        }
        float distance = engine.distance = speed * slice + engine.distance;
        // The player sits a quarter of the world width ahead of the scrolled distance.
        engine.playerX = engine.aspectRatio * 0.25f + distance;

        // Demo autopilot: jump over gaps and hazards ahead, use the ability when falling.
        if (engine.demo) {
            // A demo jump is held until demoReleaseTime and then released, as a finger lifting
            // would release it.
            if (engine.pendingJump && engine.runTime > engine.demoReleaseTime) {
                engine.release();
            }
            if (engine.grounded) {
                // lookAhead is the airtime of a jump (2 × jumpVelocity / gravity) times speed,
                // scaled by 0.26, plus 1. front is the player's leading edge, using a half-width
                // of 4.25 for DINO and 3.5 otherwise.
                float lookAhead = engine.jumpVelocity() * 2f / gravity * engine.speed * 0.26f + 1f;
                float front = (engine.character == CharacterType.DINO ? 8.5f : 7f) * 0.5f + engine.playerX;
                boolean jump = false;
                boolean highJump = false;
                // While the player's centre is inside a gap whose far end lies within speed × 0.1
                // + 1.5 of the front edge, the autopilot jumps and holds the jump longer.
                for (Puff gap : gaps) {
                    float x = engine.playerX;
                    if (x >= gap.start) {
                        float end = gap.end;
                        if (x <= end && end - front < engine.speed * 0.1f + 1.5f) {
                            jump = true;
                            highJump = true;
                        }
                    }
                }
                for (Obstacle obstacle : obstacles) {
                    if (!obstacle.active) continue;
                    float ahead = obstacle.x - front;
                    // Only obstacles from one width behind the front edge up to lookAhead ahead of
                    // it are considered.
                    if (ahead < -obstacle.width || ahead > lookAhead) continue;
                    switch (obstacle.type) {
                        case SPIKES:
                            if (obstacle.width > 11f) {
                                highJump = true;
                            }
                            jump = true;
                            break;
                        case ENEMY:
                            jump = true;
                            break;
                        // A crate is jumped only when its top is above the player's feet and the
                        // character cannot smash it; a stack taller than one needs the long hold.
                        case CRATE:
                            if (engine.character.getAbility() != Ability.SMASH
                                    && obstacle.y < engine.playerY - 0.5f) {
                                if (obstacle.stackHeight > 1) {
                                    highJump = true;
                                }
                                jump = true;
                            }
                            break;
                        default:
                            break;
                    }
                }
                if (jump) {
                    engine.action();
                    // The hold ends 0.22 s after a high jump and 0.1 s after a low one.
                    engine.demoReleaseTime = engine.runTime + (highJump ? 0.22f : 0.1f);
                }
            } else if (engine.velocityY > 30f) {
                float x = engine.playerX;
                if (!engine.hasGround(x - 1f, x + 1f) && !engine.abilityUsed
                        && engine.character.getAbility() != Ability.SMASH) {
                    engine.useAbility();
                }
            }
        }

        // Gravity, with a lighter pull while the jump is held early in the jump.
        float previousY = engine.playerY;
        float velocity = engine.velocityY;
        float fall;
        float hold;
        // For the first 0.22 s of a held rising jump, gravity is cut to 48%, so a longer hold
        // gives a higher jump.
        if (velocity < 0f && engine.pendingJump && (hold = engine.jumpHoldTime) < 0.22f) {
            fall = gravity * 0.48f;
            engine.jumpHoldTime = hold + slice;
        } else {
            fall = gravity;
        }
        // An active FLOAT, unless the player is rising faster than 10, cuts gravity to 12% and
        // caps the fall speed at 16.
        if (ability == Ability.FLOAT && engine.abilityTime > 0f && velocity > -10f) {
            fall *= 0.12f;
            engine.velocityY = Math.min(velocity, 16f);
        }
        // While an airborne dash or boost is active, gravity is off and vertical speed decays by
        // 10% each slice.
        if ((ability == Ability.AIR_DASH || ability == Ability.BOOST) && engine.abilityTime > 0f && !engine.grounded) {
            engine.velocityY *= 0.9f;
            fall = 0f;
        }
        if (!engine.grounded) {
            // Velocity is updated first and the position then uses the new value. Fall speed is
            // capped at 300.
            engine.velocityY = Math.min(fall * slice + engine.velocityY, 300f);
            engine.playerY = engine.velocityY * slice + engine.playerY;
        }

        float squash = engine.squash;
        if (squash > 0f) {
            // Squash decays 4 units per second and stops at zero.
            engine.squash = Math.max(0f, squash - slice * 4f);
        }
        float coyote = engine.coyoteTime;
        if (coyote > 0f) {
            engine.coyoteTime = coyote - slice;
        }
        // The buffer is only compared with > 0, so counting below zero acts the same as zero here.
        float buffer = engine.jumpBuffer;
        if (buffer > 0f) {
            engine.jumpBuffer = buffer - slice;
        }

        // The collision box is inset 0.8 on each side. For DINO at x = 100 it runs from 96.55 to
        // 103.45.
        float halfWidth = (engine.character == CharacterType.DINO ? 8.5f : 7f) * 0.5f;
        float x = engine.playerX;
        float left = x - halfWidth + 0.8f;
        float right = x + halfWidth - 0.8f;
        boolean overGround = engine.hasGround(left, right);
        boolean wasGrounded = engine.grounded;
        // Walking off an edge leaves the ground with 0.08 s of coyote time and no vertical speed.
        if (wasGrounded && engine.playerY >= groundY - 0.5f && !overGround) {
            engine.grounded = false;
            engine.coyoteTime = 0.08f;
            engine.velocityY = 0f;
        }
        // Landing needs the feet to have been no more than 1.5 below ground level on the previous
        // slice, so a player already falling in a pit is not snapped back up when ground scrolls
        // under it.
        if (!engine.grounded && overGround && engine.velocityY >= 0f
                && previousY <= groundY + 1.5f && engine.playerY >= groundY) {
            engine.land(groundY);
        }

        // Crates and platforms: land on top, or hit the side.
        float top = engine.playerY - engine.playerHeight();
        for (Obstacle obstacle : obstacles) {
            if (!obstacle.active) continue;
            ObstacleType type = obstacle.type;
            if ((type == ObstacleType.CRATE || type == ObstacleType.PLATFORM)
                    && !(right < obstacle.x) && !(left > obstacle.right())) {
                if (!engine.grounded && engine.velocityY >= 0f) {
                    float surface = obstacle.y;
                    // Crossing a top surface from above while falling lands on it. A slamming
                    // SMASH character smashes a crate instead of landing, and both cases skip the
                    // side check.
                    if (previousY <= surface + 1.2f && engine.playerY >= surface) {
                        if (obstacle.type == ObstacleType.CRATE && engine.slamming
                                && engine.character.getAbility() == Ability.SMASH) {
                            engine.smash(obstacle);
                            continue;
                        }
                        engine.land(obstacle.y);
                        continue;
                    }
                }
                // Only crates have solid sides; platforms can be passed from below or from the
                // side.
                if (obstacle.type != ObstacleType.PLATFORM) {
                    float surface = obstacle.y;
                    // A side hit is when the feet are more than 1.2 below the crate top and the
                    // head is above its bottom. It kills the player unless the character is SMASH
                    // or has BOOST active, in which case the crate is smashed.
                    if (engine.playerY > surface + 1.2f && top < surface + obstacle.height) {
                        if (ability != Ability.SMASH && (ability != Ability.BOOST || !(engine.abilityTime > 0f))) {
                            engine.die();
                            return;
                        }
                        engine.smash(obstacle);
                    }
                }
            }
        }

        // Standing above ground level needs a crate or platform underneath.
        if (engine.grounded && engine.playerY < groundY - 0.5f) {
            boolean supported = false;
            for (Obstacle obstacle : obstacles) {
                if (!obstacle.active) continue;
                ObstacleType type = obstacle.type;
                if ((type == ObstacleType.CRATE || type == ObstacleType.PLATFORM)
                        && right >= obstacle.x && left <= obstacle.right()
                        && Math.abs(obstacle.y - engine.playerY) < 0.6f) {
                    supported = true;
                    break;
                }
            }
            if (!supported) {
                engine.grounded = false;
                engine.coyoteTime = 0.08f;
                engine.velocityY = 0f;
            }
        }

        // A jump buffered in the air fires on the slice where the player lands.
        if (!wasGrounded && engine.grounded && engine.jumpBuffer > 0f) {
            engine.bufferedJump();
        }

        // Spikes, enemies and coins.
        float headY = engine.playerY - engine.playerHeight();
        for (Obstacle obstacle : obstacles) {
            if (!obstacle.active) continue;
            switch (obstacle.type) {
                case SPIKES:
                    // The spike box is narrowed by 1.5 on each side, and only feet more than 2.2
                    // below the spike top kill.
                    if (right > obstacle.x + 1.5f && left < obstacle.right() - 1.5f
                            && engine.playerY > obstacle.y + 2.2f) {
                        engine.die();
                        return;
                    }
                    break;
                case ENEMY: {
                    // An enemy with no ground under its inner width sinks at a steady 70 units/s
                    // and is removed from play below y 120.
                    float moved = obstacle.x = obstacle.velocity * slice + obstacle.x;
                    obstacle.animTime += slice;
                    if (!engine.hasGround(moved + 1f, obstacle.right() - 1f)
                            && (obstacle.y = 70f * slice + obstacle.y) > 120f) {
                        obstacle.active = false;
                        break;
                    }
                    if (!(right < obstacle.x) && !(left > obstacle.right())) {
                        float enemyTop = obstacle.y;
                        // A hit needs horizontal overlap, feet at or below the enemy top, and a
                        // head no lower than the enemy bottom.
                        if (!(engine.playerY < enemyTop)) {
                            float height = obstacle.height;
                            if (headY > enemyTop + height) {
                                break;
                            }
                            // A stomp is a fall whose previous feet were within 2.5 of the enemy
                            // top. A stomp, an active boost or a slam defeats the enemy for 50
                            // bonus points; anything else kills the player.
                            boolean stomp = engine.velocityY > 0f && previousY <= 2.5f + enemyTop;
                            boolean boosting = ability == Ability.BOOST && engine.abilityTime > 0f;
                            if (!stomp && !boosting && !engine.slamming) {
                                engine.die();
                                return;
                            }
                            obstacle.active = false;
                            engine.bonus += 50;
                            if (engine.particlesEnabled) {
                                engine.burst(obstacle.width / 2f + obstacle.x, height / 2f + enemyTop, 10, 2);
                            }
                            if (stomp) {
                                // A stomp bounces the player at 72% of jump speed and restores air
                                // jumps and the ability.
                                engine.velocityY = -engine.jumpVelocity() * 0.72f;
                                engine.grounded = false;
                                engine.jumpHoldTime = 0f;
                                engine.airJumps = 0;
                                engine.abilityUsed = false;
                                engine.slamming = false;
                            }
                            DynamicHolder listener = engine.listener;
                            if (listener != null) {
                                ((CamRunnerView) listener.payload).playFeedback(false);
                            }
                        }
                    }
                    break;
                }
                case COIN: {
                    obstacle.animTime += slice;
                    float coinX = obstacle.x;
                    float coinY = obstacle.y;
                    float dx = coinX - engine.playerX;
                    float dy = coinY - (engine.playerY - engine.playerHeight() * 0.5f);
                    // Centre distances are compared with the half extents plus 3. For DINO a coin
                    // within 7.25 horizontally is collected.
                    if (Math.abs(dx) < halfWidth + 3f
                            && Math.abs(dy) < engine.playerHeight() * 0.5f + 3f) {
                        obstacle.active = false;
                        // Zeroing collectTime starts the fade that step advances and that
                        // recycling checks.
                        obstacle.collectTime = 0f;
                        engine.coins++;
                        if (engine.particlesEnabled) {
                            engine.burst(coinX, coinY, 6, 1);
                        }
                    }
                    break;
                }
                default:
                    obstacle.animTime += slice;
                    break;
            }
        }

        // Falling 7 units below ground level while airborne counts as dying in a pit.
        if (engine.playerY > groundY + 7f && !engine.grounded) {
            engine.die();
            return;
        }

        if (engine.particlesEnabled) {
            // A dust chance of slice × 14 gives about 14 puffs per second while grounded, whatever
            // the frame rate.
            if (engine.grounded && engine.random.nextFloat() < slice * 14f) {
                engine.spawnDust(engine.playerX - halfWidth, engine.playerY, 1);
            }
            if (ability == Ability.BOOST && engine.abilityTime > 0f) {
                engine.spawnTrail(engine.playerX, engine.playerY - engine.playerHeight() * 0.5f, 3);
            }
            if (ability == Ability.FLOAT && engine.abilityTime > 0f && engine.random.nextFloat() < slice * 30f) {
                engine.spawnTrail(engine.playerX, engine.playerY - engine.playerHeight() * 0.4f, 4);
            }
            if (ability == Ability.AIR_DASH && engine.abilityTime > 0f) {
                engine.spawnTrail(engine.playerX, engine.playerY - engine.playerHeight() * 0.5f, 3);
            }
        }

        // Recycle what has scrolled out behind the player.
        float despawnX = engine.distance - 40f;
        int gapIndex = 0;
        while (gapIndex < gaps.size()) {
            if (gaps.get(gapIndex).end < despawnX) {
                engine.gapPool.add(gaps.remove(gapIndex));
                continue;
            }
            gapIndex++;
        }
        int obstacleIndex = 0;
        while (obstacleIndex < obstacles.size()) {
            Obstacle obstacle = obstacles.get(obstacleIndex);
            // An obstacle is dropped when its right edge, with width treated as at least 4, is
            // behind despawnX. A collected coin is dropped once its fade passes 0.6 s. Any other
            // inactive obstacle is dropped once it is more than 30 behind the player. Active
            // obstacles and fading coins stay.
            if (!(Math.max(obstacle.width, 4f) + obstacle.x < despawnX)) {
                ObstacleType type = obstacle.type;
                if (type != ObstacleType.COIN || obstacle.active || !(obstacle.collectTime > 0.6f)) {
                    if (type == ObstacleType.COIN || obstacle.active) {
                        obstacleIndex++;
                        continue;
                    }
                    if (!(obstacle.x < engine.aspectRatio * 0.25f + engine.distance - 30f)) {
                        obstacleIndex++;
                        continue;
                    }
                }
            }
            engine.obstaclePool.add(obstacles.remove(obstacleIndex));
        }
        // Runs once per playing slice, after the lists have been pruned.
        engine.generate();
    }

    private void drawOverlays(Canvas canvas, float w, float h) {
        float cx = w / 2f;
        switch (engine.state) {
            case READY:
                overlayPaint.setColor(0x33000000);
                canvas.drawRect(0, 0, w, h, overlayPaint);
                canvas.drawText(getContext().getString(R.string.game_title),
                        cx, h * 0.40f, titlePaint);
                // Joins the world name and the character name with a middle dot for the subtitle
                // under the title.
                String subtitle = Easing.concat(
                        getContext().getString(GameLabels.modeName(settings.world)),
                        " · ",
                        getContext().getString(GameLabels.characterName(settings.character)));
                canvas.drawText(subtitle, cx, h * 0.40f + 17f * density, subtitlePaint);
                drawPill(canvas, cx, h * 0.62f,
                        getContext().getString(R.string.game_tap_to_play));
                canvas.drawText(getContext().getString(GameLabels.abilityHint(settings.character.getAbility())),
                        cx, h - 12f * density, smallPaint);
                break;
            case PAUSED:
                overlayPaint.setColor(0x4D000000);
                canvas.drawRect(0, 0, w, h, overlayPaint);
                canvas.drawText(getContext().getString(R.string.game_paused),
                        cx, h * 0.48f, titlePaint);
                canvas.drawText(getContext().getString(R.string.game_tap_continue),
                        cx, h * 0.48f + 20f * density, subtitlePaint);
                break;
            case OVER: {
                // The dim fades in over 0.35 s to alpha 102. At stateAge 0.175, t is 0.5 and the
                // alpha is 51.
                float t = Ranges.clamp(engine.stateAge / 0.35f, 0f, 1f);
                overlayPaint.setColor(((int) (102f * t)) << 24);
                canvas.drawRect(0, 0, w, h, overlayPaint);
                if (t < 0.3f) return; // dim only until the fade is under way
                String head = getContext().getString(newBest
                        ? R.string.game_new_best : R.string.game_over);
                float y = h * 0.36f;
                canvas.drawText(head, cx, y, titlePaint);
                // titlePaint is shared with the other overlays, so the larger score size is put
                // back to 19 dp right after use.
                titlePaint.setTextSize(28f * density);
                canvas.drawText(String.valueOf(engine.getRespectScore()), cx, y + 32f * density,
                        titlePaint);
                titlePaint.setTextSize(19f * density);
                String stats = getContext().getString(R.string.game_over_stats,
                        prefs.preferences.getInt("best", 0), engine.coins);
                canvas.drawText(stats, cx, y + 50f * density, subtitlePaint);
                // The retry hint appears at the same 0.6 s mark from which onTouchEvent accepts a
                // retry tap.
                if (engine.stateAge > 0.6f) {
                    canvas.drawText(getContext().getString(R.string.game_tap_retry),
                            cx, h - 14f * density, smallPaint);
                }
                break;
            }
            default:
                break;
        }
    }

    private void drawPill(Canvas canvas, float cx, float cy, String text) {
        float textWidth = subtitlePaint.measureText(text);
        float pillH = 26f * density;
        float pillW = textWidth + 26f * density;
        // The pill's alpha pulses with the world clock.
        float pulse = (float) Math.sin(engine.worldTime * 4f) * 0.18f + 0.82f;
        fillPaint.setColor((int) (64f * pulse) << 24 | 0xffffff);
        canvas.drawRoundRect(cx - pillW / 2f, cy - pillH / 2f,
                cx + pillW / 2f, cy + pillH / 2f, pillH / 2f, pillH / 2f, fillPaint);
        fillPaint.setColor(0x59000000);
        canvas.drawText(text, cx, cy + subtitlePaint.getTextSize() * 0.36f, subtitlePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false lets touches pass through a demo view.
        if (demo) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onInteraction != null) onInteraction.run();
                switch (engine.state) {
                    case READY:
                        newBest = false;
                        engine.action();
                        break;
                    case OVER:
                        // Taps in the first 0.6 s after death are consumed but ignored, so a tap
                        // meant for the last jump does not restart the game.
                        if (engine.stateAge < 0.6f) {
                            return true;
                        }
                        // A retry resets the engine and then acts at once, so one tap both
                        // restarts and starts the run.
                        engine.reset();
                        newBest = false;
                        engine.action();
                        break;
                    default:
                        engine.action();
                        break;
                }
                // A zero timestamp makes the frame after the tap step by 0, for example after
                // resuming from PAUSED.
                lastFrameTime = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting or cancelling calls release, as the autopilot does to end a held jump.
                engine.release();
                return true;
        }
        return true;
    }
}
