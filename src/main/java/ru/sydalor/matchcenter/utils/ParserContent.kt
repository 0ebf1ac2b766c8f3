/*
 * Cleans HTML with Jsoup for display: contentHtml and newsContentHtml both drop images and
 * elements whose own text contains "{{", and replace links with their text. contentHtml keeps
 * blockquotes as divs, newsContentHtml drops them, and newsQuoteText returns only the blockquote
 * text.
 */
package ru.sydalor.matchcenter.utils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Entities
import org.jsoup.nodes.TextNode

object ParserContent {
    fun contentHtml(content: String): String {
        val doc = Jsoup.parse(content).normalise()
        doc.select("img").remove()
        doc.getElementsContainingOwnText("{{").remove()

        doc.select("a").forEach {
            // The link's text is inserted after it before the link is removed, so "<a>site</a>"
            // leaves just "site".
            it.after(TextNode(it.text()))
            it.remove()
        }

        doc.select("blockquote").tagName("div")

        return doc.html()
    }

    fun newsContentHtml(content: String): String {
        val doc = Jsoup.parse(content).normalise()
        // Убрать начальные и крайние пробелы, переносы строки
        doc.outputSettings(Document.OutputSettings().escapeMode(Entities.EscapeMode.xhtml).prettyPrint(false))

        doc.select("img").remove()
        doc.getElementsContainingOwnText("{{").remove()

        doc.select("a").forEach {
            it.after(TextNode(it.text()))
            it.remove()
        }

        doc.select("blockquote").remove()

        return doc.html()
    }

    fun newsQuoteText(content: String): String {
        val doc = Jsoup.parse(content).normalise()

        return doc.select("blockquote").text()
    }
}
