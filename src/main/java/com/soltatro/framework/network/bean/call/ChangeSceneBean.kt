/*
 * Holds one scene choice with its store, city codes and remarks, observable for data binding.
 */
package com.soltatro.framework.network.bean.call

import androidx.databinding.BaseObservable
import com.soltatro.framework.network.bean.user.SptBean

/**
 * Every field defaults to null, so an instance can start empty and be filled later.
 */
data class ChangeSceneBean(
  var spt: SptBean? = null,
  var sceneId:String? = null,
  var sceneName:String? = null,
  var storeName:String? = null,
  var hasChoose:Int? = null,
  var cityCodes: List<String>? = null,
  var remarkList: List<String>? = null
):BaseObservable()
