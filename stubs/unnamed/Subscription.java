// Stand-in for the subscription a snapshot-flow manager hands out (renamed unnamed.Subscription); only compared by identity here.
package unnamed;

public interface Subscription {
}
