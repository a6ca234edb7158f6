// Stand-in for the ad runtime's report-filter factory (AppComponents): keeps its inputs, makes a Product.
package graph;

import app.renderer.Factory;

public class ReportFilterFactory extends Factory {
    public ReportFilterFactory(Object... inputs) {
        super(inputs);
    }
}
