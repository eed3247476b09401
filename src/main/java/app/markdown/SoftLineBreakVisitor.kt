package app.markdown

import io.noties.markwon.MarkwonVisitor

import org.commonmark.node.SoftLineBreak

class SoftLineBreakVisitor : MarkwonVisitor.NodeVisitor<SoftLineBreak> {

    /**
     * Each soft line break becomes a single visitor.n() call, and the node is not read.
     */
    override fun a(visitor: MarkwonVisitor, softLineBreak: SoftLineBreak) {
        visitor.n()
    }
}
