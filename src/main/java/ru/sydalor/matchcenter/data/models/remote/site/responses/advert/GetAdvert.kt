package ru.sydalor.matchcenter.data.models.remote.site.responses.advert

/**
 * Body of the advert container request. No caller reads any of its fields.
 */
class GetAdvert
