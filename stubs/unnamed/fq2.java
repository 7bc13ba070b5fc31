// Stand-in for androidx.compose.animation.TransitionData (renamed unnamed.fq2; unnamed.TransitionData implements it).
package unnamed;

public interface fq2 {
}
