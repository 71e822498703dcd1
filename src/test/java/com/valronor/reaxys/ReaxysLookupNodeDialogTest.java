/*
 * Passes settings between model and dialog in the order NodeLauncher uses, then runs the model to
 * check that the dialog's saved choice selects the code column.
 */
package com.valronor.reaxys;

import static com.valronor.reaxys.ReaxysLookupTestSupport.NUMBER;
import static com.valronor.reaxys.ReaxysLookupTestSupport.column;
import static com.valronor.reaxys.ReaxysLookupTestSupport.run;
import static com.valronor.reaxys.ReaxysLookupTestSupport.table;
import static com.valronor.reaxys.ReaxysLookupTestSupport.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.knime.core.data.DataCell;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeSettings;

class ReaxysLookupNodeDialogTest {

    @Test
    void dialogOffersTheStringColumnAndItsSettingsReachTheModel() throws Exception {
        DataTableSpec spec = new DataTableSpec(column("number", NUMBER),
            column("code", StringCell.TYPE));
        // The number column holds no string, so the expected row, looked up from MP.MP, shows the
        // dialog settled on the code column even though the model's default names none.
        BufferedDataTable in = table(spec,
            new DataCell[]{new ReaxysLookupTestSupport.NumberCell(7), new StringCell("MP.MP")});
        ReaxysLookupNodeFactory factory = new ReaxysLookupNodeFactory();
        ReaxysLookupNodeModel model = factory.createNodeModel();
        NodeDialogPane dialog = factory.createNodeDialogPane();

        NodeSettings current = new NodeSettings();
        // The model's defaults seed the dialog.
        model.saveSettingsTo(current);
        dialog.loadSettingsFrom(current, new DataTableSpec[]{spec});
        NodeSettings chosen = new NodeSettings();
        dialog.saveSettingsTo(chosen);
        // Validation comes before loading, because the model's load step expects settings that
        // were already checked.
        model.validateSettings(chosen);
        model.loadValidatedSettingsFrom(chosen);

        assertEquals(List.of("7,MP.MP,Melting Point (MP.MP)"), texts(run(model, in)));
    }
}
