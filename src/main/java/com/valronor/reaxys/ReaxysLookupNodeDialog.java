package com.valronor.reaxys;

import org.knime.core.data.StringValue;
import org.knime.core.node.defaultnodesettings.DefaultNodeSettingsPane;
import org.knime.core.node.defaultnodesettings.DialogComponentColumnNameSelection;
import org.knime.core.node.defaultnodesettings.SettingsModelString;

/**
 * <code>NodeDialog</code> for the "ReaxysLookup" node.
 * It offers the input table's string columns; the chosen one holds the Reaxys field codes.
 */
public class ReaxysLookupNodeDialog extends DefaultNodeSettingsPane {

    /**
     * New pane for configuring the ReaxysLookup node.
     */
    protected ReaxysLookupNodeDialog() {
        super();
        addDialogComponent(new DialogComponentColumnNameSelection(
                new SettingsModelString(ReaxysLookupNodeModel.CFGKEY_COLUMN,
                    ReaxysLookupNodeModel.DEFAULT_COLUMN),
                "Column of Reaxys field codes:", 0, StringValue.class));
    }
}
