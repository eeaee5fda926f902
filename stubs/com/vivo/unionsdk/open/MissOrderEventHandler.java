package com.vivo.unionsdk.open;

import java.util.List;

/**
 * Stand-in for the vivo game center's missed-order callback.
 */
public interface MissOrderEventHandler {
    void process(List<OrderResultInfo> orderResultInfos);
}
