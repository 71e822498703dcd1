/*
 * Executes a model on one row, then opens, notifies and closes the factory's only view; the test
 * passes if none of these steps throws.
 */
package com.valronor.reaxys;

import static com.valronor.reaxys.ReaxysLookupTestSupport.column;
import static com.valronor.reaxys.ReaxysLookupTestSupport.modelOn;
import static com.valronor.reaxys.ReaxysLookupTestSupport.run;
import static com.valronor.reaxys.ReaxysLookupTestSupport.strings;
import static com.valronor.reaxys.ReaxysLookupTestSupport.table;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.NodeView;

class ReaxysLookupNodeViewTest {

    @Test
    void viewOfTheExecutedModelOpensIsToldOfChangesAndCloses() throws Exception {
        ReaxysLookupNodeFactory factory = new ReaxysLookupNodeFactory();
        ReaxysLookupNodeModel model = modelOn("code");
        // The view is given a model that has already produced its output, as it would be after a
        // real run.
        run(model, table(new DataTableSpec(column("code", StringCell.TYPE)), strings("MP.MP")));

        // Exactly one view, so 0 is the only valid index.
        assertEquals(1, factory.getNrNodeViews());
        NodeView<ReaxysLookupNodeModel> view = factory.createNodeView(0, model);
        view.openView();
        view.callModelChanged();
        view.closeView();
    }
}
