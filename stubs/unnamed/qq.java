// Stand-in for the owner type BatteryHelper's kind 11 is made for (renamed unnamed.qq; library class not identified). Nothing is called through it.
package unnamed;

public interface qq {
}
