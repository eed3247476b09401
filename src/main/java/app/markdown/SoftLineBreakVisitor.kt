package app.markdown

import io.noties.markwon.MarkwonVisitor

import org.commonmark.node.SoftLineBreak

class SoftLineBreakVisitor : MarkwonVisitor.NodeVisitor<SoftLineBreak> {

    /**
     * Each soft line break becomes a single visitor.ensureNewLine() call, and the node is not read.
     */
    override fun visit(visitor: MarkwonVisitor, softLineBreak: SoftLineBreak) {
        visitor.ensureNewLine()
    }
}
