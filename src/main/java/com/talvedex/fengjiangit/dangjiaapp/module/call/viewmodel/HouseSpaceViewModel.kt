package com.talvedex.fengjiangit.dangjiaapp.module.call.viewmodel

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel

/**
 * The view model of one space's subject list (HouseSpaceActivity): the subjects come with the screen, nothing is loaded.
 */
class HouseSpaceViewModel : BaseViewModel()
