/*
 * Holds a plan node's cost share and collapsed flag, both fixed at construction; the share is not
 * range-checked, so callers may pass values below 0 or above 1.
 */
package com.renritor.model.sql.plan.emf;

// A node of a query plan, as far as the diagram's styles read it.
public class SQLPlanNode {

    private final double percent; // share of the plan's cost
    private final boolean collapsed;

    public SQLPlanNode(double percent, boolean collapsed) {
        this.percent = percent;
        this.collapsed = collapsed;
    }

    public double getPercent() {
        return percent;
    }

    public boolean isCollapsed() {
        return collapsed;
    }
}
