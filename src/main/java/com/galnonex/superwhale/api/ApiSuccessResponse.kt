/*
 * Wraps a successful API body together with the relations parsed from a Link header. It also
 * lazily derives the next page number from the "next" link.
 */
package com.galnonex.superwhale.api

import timber.log.Timber
import java.util.regex.Pattern

/**
 * ApiResponse implementation to represent a successful response.
 */
data class ApiSuccessResponse<T>(
        val body: T,
        val links: Map<String, String>
) : ApiResponse<T>() {
    /**
     * Secondary constructor used by ApiResponse.create; a null link header gives an empty links
     * map.
     */
    constructor(body: T, linkHeader: String?) : this(
            body = body,
            links = linkHeader?.extractLinks() ?: emptyMap()
    )

    val nextPage: Int? by lazy(LazyThreadSafetyMode.NONE) {
        val next = links[NEXT_LINK]
        next?.let {
            val matcher = PAGE_PATTERN.matcher(next)
            if (!matcher.find() || matcher.groupCount() != 1) {
                null
            } else {
                try {
                    Integer.parseInt(matcher.group(1))
                } catch (ex: NumberFormatException) {
                    Timber.w("cannot parse next page from %s", next)
                    null
                }
            }
        }
    }

    companion object {
        private const val NEXT_LINK = "next"

        private val LINK_PATTERN = Pattern
                .compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN = Pattern
                .compile("\\bpage=(\\d+)")

        /**
         * Each <url>; rel="name" pair becomes the entry name -> url. A later pair with the same
         * rel overwrites the earlier one, and text that matches no pair is skipped.
         */
        private fun String.extractLinks(): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(this)

            while (matcher.find()) {
                val count = matcher.groupCount()
                if (count == 2) {
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
            return links
        }
    }
}
