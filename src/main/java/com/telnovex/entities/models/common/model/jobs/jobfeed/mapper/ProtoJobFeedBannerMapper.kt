/*
 * Converts a banners response into a job feed carousel card. Each banner becomes one card item,
 * and each banner-type field on that item is filled only when the matching data variant is
 * present. The response's scroll settings become the carousel config. A single extension function
 * does all of this with no shared state.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed.mapper

import banner.Banner
import banner.BannersResponse

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.common.model.jobs.jobfeed.AutoScroll
import com.telnovex.entities.models.common.model.jobs.jobfeed.CarouselConfig
import com.telnovex.entities.models.common.model.jobs.jobfeed.CircularScroll
import com.telnovex.entities.models.common.model.jobs.jobfeed.DeeplinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.ExternalLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.InternalWebLinkBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedBannerCardItem
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCarouselCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.OrgSearchBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.Organization
import com.telnovex.entities.models.common.model.jobs.jobfeed.StaticBanner
import com.telnovex.entities.models.common.model.jobs.jobfeed.getString

/**
 * Never returns null; an empty banners list yields a card with no items.
 */
fun BannersResponse.convertToBannerResponse(): JobFeedCarouselCard {
    // The carousel config and both scroll objects are always built, even when auto_scroll or
    // circular_scroll is absent; their fields are then null, so consumers must handle a null
    // enable and time_period.
    return JobFeedCarouselCard(
        items = banners.map { banner: Banner ->
            val analytics = banner.analytics?.raw.getString()

            // The analytics string is computed once per banner and shared by every banner variant
            // built below. If data_ is null, all five banner fields stay null and only id is set;
            // if several variants are present, several fields are filled on the same item.
            JobFeedBannerCardItem(
                id = banner.id,
                staticBanner = banner.data_?.static?.let {
                    // The first constructor argument is passed as an empty string in every banner
                    // variant built here.
                    StaticBanner("", it.image_url, analytics)
                },
                deeplinkBanner = banner.data_?.deep_link?.let {
                    DeeplinkBanner("", it.image_url, it.deep_link_url, analytics)
                },
                externalLinkBanner = banner.data_?.external_link?.let {
                    // Only the external link variant carries the banner's is_auto_login_required
                    // flag.
                    ExternalLinkBanner(
                        "",
                        it.image_url,
                        it.external_link_url,
                        analytics,
                        banner.is_auto_login_required
                    )
                },
                orgSearchBanner = banner.data_?.org_search_page?.let {
                    // Organization is always constructed, even when org is missing, and then holds
                    // a null id and name. The location object is created only when the location
                    // has a non-null id; otherwise the location argument is null. The internal web
                    // link variant below builds Organization the same way.
                    OrgSearchBanner(
                        "",
                        it.image_url,
                        Organization(it.org?.id, it.org?.name),
                        it.location?.id?.let { locationId ->
                            LocationObj(
                                null,
                                locationId,
                                it.location?.type,
                                it.location?.name
                            )
                        },
                        analytics
                    )
                },
                internalWebLinkBanner = banner.data_?.org_web_page?.let { orgWebPageBanner ->
                    InternalWebLinkBanner(
                        "",
                        orgWebPageBanner.image_url,
                        Organization(orgWebPageBanner.org?.id, orgWebPageBanner.org?.name),
                        orgWebPageBanner.page_url,
                        analytics
                    )
                }
            )
        },
        carouselCong = CarouselConfig(
            autoScroll = AutoScroll(
                auto_scroll?.enable,
                auto_scroll?.time_period
            ),
            circularScroll = CircularScroll(
                circular_scroll?.enable
            )
        )
    )
}
