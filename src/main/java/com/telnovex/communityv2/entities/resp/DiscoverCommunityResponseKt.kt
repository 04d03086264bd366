/*
 * Wraps a response's title and communities, unchanged, into one of three section view types. The
 * caller chooses the type, because the response carries no kind field.
 */
package com.telnovex.communityv2.entities.resp

fun DiscoverCommunityResponse.toTopicView() = DiscoverCommunityView.TopicView(title, communities)
fun DiscoverCommunityResponse.toTrendingView() = DiscoverCommunityView.TrendingView(title, communities)
fun DiscoverCommunityResponse.toInfluencerView() = DiscoverCommunityView.InfluencerView(title, communities)
