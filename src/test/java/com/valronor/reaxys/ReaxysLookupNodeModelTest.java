/*
 * Tests the model directly: execute appends a Label column filled from each row's code, and
 * configure refuses each bad column setting with InvalidSettingsException.
 */
package com.valronor.reaxys;

import static com.valronor.reaxys.ReaxysLookupTestSupport.NUMBER;
import static com.valronor.reaxys.ReaxysLookupTestSupport.column;
import static com.valronor.reaxys.ReaxysLookupTestSupport.modelOn;
import static com.valronor.reaxys.ReaxysLookupTestSupport.run;
import static com.valronor.reaxys.ReaxysLookupTestSupport.strings;
import static com.valronor.reaxys.ReaxysLookupTestSupport.table;
import static com.valronor.reaxys.ReaxysLookupTestSupport.texts;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.StringValue;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.InvalidSettingsException;

class ReaxysLookupNodeModelTest {

    @Test
    void executeAppendsTheLabelOfEachRowsCode() throws Exception {
        DataTableSpec spec = new DataTableSpec(column("note", StringCell.TYPE),
            column("code", StringCell.TYPE));
        // Four cases: a known code, a known code in lower case, an unknown code and a missing
        // cell.
        BufferedDataTable out = run(modelOn("code"), table(spec, strings("a", "MP.MP"),
            strings("b", "ide.xrn"), strings("c", "XX.YY"), strings("d", null)));

        DataTableSpec outSpec = out.getDataTableSpec();
        assertEquals(3, outSpec.getNumColumns());
        assertEquals("Label", outSpec.getColumnSpec(2).getName());
        assertTrue(outSpec.getColumnSpec(2).getType().isCompatible(StringValue.class));
        // The lower-case ide.xrn gets an upper-case label, XX.YY comes back unchanged, and the
        // missing code gives ? twice.
        assertEquals(List.of("a,MP.MP,Melting Point (MP.MP)",
            "b,ide.xrn,Reaxys Registry Number (IDE.XRN)", "c,XX.YY,XX.YY", "d,?,?"), texts(out));
        // A string cell holding ? would print the same, so the last row's Label cell is checked
        // for being the missing cell.
        DataRow last = null;
        for (DataRow row : out) {
            last = row;
        }
        assertTrue(last.getCell(2).isMissing());
    }

    @Test
    void configureRefusesAColumnThatIsUnsetAbsentOrNotString() throws Exception {
        DataTableSpec[] specs = {new DataTableSpec(column("number", NUMBER),
            column("code", StringCell.TYPE))};

        // A fresh model keeps the empty default column, which configure refuses before it looks at
        // the table.
        ReaxysLookupNodeModel unset = new ReaxysLookupNodeFactory().createNodeModel();
        assertThrows(InvalidSettingsException.class, () -> unset.configure(specs));
        ReaxysLookupNodeModel absent = modelOn("formula");
        // formula is not among the columns, so findColumnIndex returns -1; the message names the
        // column in quotes.
        assertTrue(assertThrows(InvalidSettingsException.class, () -> absent.configure(specs))
            .getMessage().contains("\"formula\""));
        ReaxysLookupNodeModel number = modelOn("number");
        // number exists, but its type is not compatible with StringValue.
        assertTrue(assertThrows(InvalidSettingsException.class, () -> number.configure(specs))
            .getMessage().contains("\"number\""));
    }
}
