// Stand-in for the R8 class (unnamed.yt1) of the produceFile lambda a preferences DataStore is made with: a() gives the file. StoreFileProvider is one.
package unnamed;

public interface yt1 extends wi0 {
}
