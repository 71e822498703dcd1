package com.valronor.reaxys;

import org.knime.core.node.NodeView;

/**
 * <code>NodeView</code> for the "ReaxysLookup" node.
 */
public class ReaxysLookupNodeView extends NodeView<ReaxysLookupNodeModel> {

    /**
     * Creates a new view.
     * 
     * @param nodeModel The model (class: {@link ReaxysLookupNodeModel})
     */
    protected ReaxysLookupNodeView(final ReaxysLookupNodeModel nodeModel) {
        super(nodeModel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void modelChanged() {
        // Checked only when assertions are enabled; the view draws nothing, so there is no model
        // state to refresh here.
        assert getNodeModel() != null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onClose() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onOpen() {
    }

}
