/*
 * Holds only an appeal's id, state code and creation date, all nullable.
 */
package com.soltatro.framework.network.bean.fraction

data class ServiceScoreAppealArtisanList(

    var appealState : Int? = null,

    var createdDate : String? = null,
    var id : String? = null,

)
