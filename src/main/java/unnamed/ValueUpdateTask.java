/*
 * Action that computes a position from holder.x using the source, both times and holder.y, then
 * stores it in owner.f.
 */
package unnamed;

public final class ValueUpdateTask implements Action {

    public final uz1 owner;
    public final jt1 holder;
    public final yv0 source;
    public final long startTime;
    public final long endTime;

    public ValueUpdateTask(uz1 owner, jt1 holder, yv0 source, long startTime, long endTime) {
        this.owner = owner;
        this.holder = holder;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object a() {
        // holder.x and holder.y are read on every a() call, so each run uses the holder's current
        // values.
        long position = this.holder.x.a(this.source, this.startTime, this.holder.y, this.endTime);
        this.owner.f = position;
        return zr2.a;
    }

}
