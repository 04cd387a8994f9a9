// Stand-in for ZXing's BarcodeFormat: the formats the UPC/EAN readers report.
package unnamed;

public enum CodeFormat {
    EAN_8, EAN_13, UPC_A, UPC_E;

    public com.google.zxing.BarcodeFormat toZxing() { return com.google.zxing.BarcodeFormat.valueOf(name()); }
}
