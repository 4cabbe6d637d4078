/*
 * Pairs a key string with a value string; equality compares both.
 */
package com.zalmedex.employment.app.data.response

data class SurveyNeeded(val key: String, val value: String)
