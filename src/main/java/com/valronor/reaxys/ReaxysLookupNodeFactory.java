/*
 * Supplies KNIME with the pieces of the ReaxysLookup node: a fresh model for each call, one view
 * bound to a given model, and a settings dialog.
 */
package com.valronor.reaxys;

import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeView;

/**
 * <code>NodeFactory</code> for the "ReaxysLookup" node.
 */
public class ReaxysLookupNodeFactory 
        extends NodeFactory<ReaxysLookupNodeModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    public ReaxysLookupNodeModel createNodeModel() {
        // Each call builds a separate model, so nodes created here share no state through this
        // factory.
        return new ReaxysLookupNodeModel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNrNodeViews() {
        // The single view is built by createNodeView, which returns the same kind of view whatever
        // index it gets.
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeView<ReaxysLookupNodeModel> createNodeView(
            final int viewIndex, final ReaxysLookupNodeModel nodeModel) {
        return new ReaxysLookupNodeView(nodeModel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasDialog() {
        // Returning true is what leads the framework to request the pane from
        // createNodeDialogPane.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeDialogPane createNodeDialogPane() {
        return new ReaxysLookupNodeDialog();
    }

}
