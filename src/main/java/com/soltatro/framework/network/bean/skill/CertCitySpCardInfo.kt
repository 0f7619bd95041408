/*
 * Pairs an SpBean and a CmdBean with an id, a status and a current process id, and every field
 * defaults to null.
 */
package com.soltatro.framework.network.bean.skill

import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.network.bean.user.SpBean

data class CertCitySpCardInfo (
	var id:String?=null,
	var citySpDto:SpBean?=null,
	var status:Int ?=null,
	var appCmdDto:CmdBean?=null,
	var curProcessId:String?=null

)
