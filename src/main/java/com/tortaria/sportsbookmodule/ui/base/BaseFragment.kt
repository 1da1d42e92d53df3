/*
 * Common Fragment base type that adds nothing to Fragment itself.
 */
package com.tortaria.sportsbookmodule.ui.base

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment()
