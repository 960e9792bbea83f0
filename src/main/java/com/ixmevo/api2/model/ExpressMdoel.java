/*
 * Pairs one OrderModel with an ordered list of ExpressTypeModel entries. Both references are kept
 * exactly as given, and neither setter copies or checks them.
 */
package com.ixmevo.api2.model;

import java.util.List;

public class ExpressMdoel {
    public OrderModel ExpressFlowOrder;
    public List<ExpressTypeModel> ExpressFlowContent;

    public List<ExpressTypeModel> getExpressFlowContent() {
        return ExpressFlowContent;
    }

    public OrderModel getExpressFlowOrder() {
        return ExpressFlowOrder;
    }

    public void setExpressFlowContent(List<ExpressTypeModel> expressFlowContent) {
        ExpressFlowContent = expressFlowContent;
    }

    public void setExpressFlowOrder(OrderModel expressFlowOrder) {
        ExpressFlowOrder = expressFlowOrder;
    }
}
