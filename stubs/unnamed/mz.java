// Stand-in for com.google.protobuf.ByteString.ByteArrayCopier (renamed unnamed.mz; BatteryHelper implements it): copies a range of a byte array.
package unnamed;

public interface mz {
    /** copyFrom: length bytes of bytes starting at offset, in a new array. */
    byte[] g(int offset, int length, byte[] bytes);
}
