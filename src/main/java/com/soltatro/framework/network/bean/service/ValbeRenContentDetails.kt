/*
 * Describes one piece of dynamic content as a data class whose properties are all nullable and
 * default to null, so an instance can be built from any subset of fields.
 */
package com.soltatro.framework.network.bean.service

/**
 * The nested card and the image, multi-text, node and subject lists may each be null instead of
 * empty, so callers must check for null before use.
 */
data class ValbeRenContentDetails(
    val cmd: String? = null,
    val cmdParam: String? = null,
    val createdDate: String? = null,
    val dynamicCard: DynamicContentCard? = null,
    val dynamicContentId: String? = null,
    val dynamicId: String? = null,
    val dynamicImages: List<DynamicImage>? = null,
    val dynamicMultiTexts: List<DynamicMultiText>? = null,
    val dynamicNodes: List<ValbeRenNode>? = null,
    val dynamicTypeCode: String? = null,
    val dynamicTypeName: String? = null,
    val helpDesc: String? = null,
    val helpUrl: String? = null,
    val subjectList: List<DynamicSubject>?= null,
    val text: String? = null,
    val showTypeCodes: List<String>? = null,
    val dynamicContentShowType: Int? = null,
    val dynamicContentType: String? = null,
)
