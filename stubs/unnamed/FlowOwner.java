// Stand-in for the owner of a decompiled suspend function (renamed unnamed.FlowOwner): collect(input) suspends through UpstreamContinuation, which re-enters it on resume.
package unnamed;

public interface FlowOwner {
    Object collect(Object input, Continuation continuation);
}
