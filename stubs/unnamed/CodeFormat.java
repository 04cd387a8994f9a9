// Stand-in for ZXing's BarcodeFormat: the formats the UPC/EAN readers report.
package unnamed;

public enum CodeFormat {
    EAN_8, EAN_13, UPC_A, UPC_E
}
