// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed unnamed.ChannelSpec): a boolean a lambda sets for the code around it.
package unnamed;

public final class ChannelSpec {
    public boolean element;
}
