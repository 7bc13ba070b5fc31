// Stand-in for the owner of a decompiled suspend function (renamed unnamed.StateMachine): run(input) suspends through ContinuationWrapper, which re-enters it on resume.
package unnamed;

public interface StateMachine {
    Object run(Object input, Continuation continuation);
}
