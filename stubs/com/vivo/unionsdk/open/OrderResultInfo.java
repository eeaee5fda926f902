package com.vivo.unionsdk.open;

/**
 * Stand-in for the vivo game center's order result.
 */
public class OrderResultInfo {
    private final String transNo;

    public OrderResultInfo(String transNo) {
        this.transNo = transNo;
    }

    public String getTransNo() {
        return transNo;
    }
}
