/*
 * Abstract binding for the view_game_header layout, holding final references to its 26 views and
 * four bindable variables: a SportTypeResponse, a StatsResponse, a String and a GameHeaderView.
 * Among the views are two ConstraintLayout Group fields and two Barrier fields, kept alongside the
 * text, image and custom score and info views. Setters are abstract and left to a concrete
 * subclass, while getters return the last stored value, or null before any set. Static inflate and
 * bind methods resolve to R.layout.view_game_header through ViewDataBinding.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse;
import com.tortaria.sportsbookmodule.data.entities.StatsResponse;
import com.tortaria.sportsbookmodule.ui.base.views.GameHeaderView;
import com.tortaria.sportsbookmodule.ui.base.views.LiveGameScoreScrollableView;
import com.tortaria.sportsbookmodule.ui.base.views.LiveGameScoreStaticView;
import com.tortaria.sportsbookmodule.ui.base.views.LiveSwitcherView;
import com.tortaria.sportsbookmodule.ui.base.views.PrematchInfoView;

public abstract class ViewGameHeaderBinding extends ViewDataBinding {

	public final ConstraintLayout clGameHeaderRoot;


	public final TextView competitionTv;


	/**
	 * A Group sets the visibility of every view it references at once, and its own visibility
	 * overrides a visibility set directly on a member view.
	 */
	public final Group groupLiveViews;


	public final Group groupPrematchViews;


	public final TextView liveGameInfoTv;


	public final TextView liveGamePartInfoTv;


	public final View liveGameScoreBluerView;


	/**
	 * Both a scrollable and a static score view are held here; this class picks neither and only
	 * exposes both.
	 */
	public final LiveGameScoreScrollableView liveGameScoreCustomScrollableView;


	public final LiveGameScoreStaticView liveGameScoreCustomStaticView;


	public final HorizontalScrollView liveGameScoreHorizontalScrollView;


	public final View liveSeparatorLine;


	public final LiveSwitcherView liveSwitcherView;


	/**
	 * A Barrier draws nothing; it sits at the farthest edge of the views it references, so other
	 * views can be constrained against whichever of them reaches furthest.
	 */
	public final Barrier liveTableModeViewsLeftSideBarrier;


	public final View liveTableModeViewsSeparator;


	public final View prematchBluerView;


	public final TextView prematchDateTv;


	public final PrematchInfoView prematchFirstPlayerInfoCustomView;


	public final TextView prematchFirstPlayerInfoTv;


	public final Barrier prematchInfoCustomViewsBarrier;


	public final PrematchInfoView prematchSecondPlayerInfoCustomView;


	public final TextView prematchSecondPlayerInfoTv;


	public final ImageView regionFlagIv;


	public final ImageView sportIconIv;


	public final ImageView statisticsIv;


	public final TextView team1NameTv;


	public final TextView team2NameTv;

	@Bindable
	protected SportTypeResponse mItem;

	@Bindable
	protected StatsResponse mItemStates;

	@Bindable
	protected String mEmptyString;

	@Bindable
	protected GameHeaderView mItemRoot;

	/**
	 * Twenty-six view parameters in a fixed order that the concrete subclass must match when
	 * passing its mapped views; many share a type (View, TextView, ImageView, Barrier, Group), so
	 * a swapped pair would still compile but point fields at the wrong views.
	 */
	protected ViewGameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGameHeaderRoot,
									TextView competitionTv, Group groupLiveViews, Group groupPrematchViews, TextView liveGameInfoTv,
									TextView liveGamePartInfoTv, View liveGameScoreBluerView, LiveGameScoreScrollableView liveGameScoreCustomScrollableView,
									LiveGameScoreStaticView liveGameScoreCustomStaticView, HorizontalScrollView liveGameScoreHorizontalScrollView,
									View liveSeparatorLine, LiveSwitcherView liveSwitcherView, Barrier liveTableModeViewsLeftSideBarrier,
									View liveTableModeViewsSeparator, View prematchBluerView, TextView prematchDateTv, PrematchInfoView prematchFirstPlayerInfoCustomView,
									TextView prematchFirstPlayerInfoTv, Barrier prematchInfoCustomViewsBarrier, PrematchInfoView prematchSecondPlayerInfoCustomView,
									TextView prematchSecondPlayerInfoTv, ImageView regionFlagIv, ImageView sportIconIv, ImageView statisticsIv,
									TextView team1NameTv, TextView team2NameTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clGameHeaderRoot = clGameHeaderRoot;
		this.competitionTv = competitionTv;
		this.groupLiveViews = groupLiveViews;
		this.groupPrematchViews = groupPrematchViews;
		this.liveGameInfoTv = liveGameInfoTv;
		this.liveGamePartInfoTv = liveGamePartInfoTv;
		this.liveGameScoreBluerView = liveGameScoreBluerView;
		this.liveGameScoreCustomScrollableView = liveGameScoreCustomScrollableView;
		this.liveGameScoreCustomStaticView = liveGameScoreCustomStaticView;
		this.liveGameScoreHorizontalScrollView = liveGameScoreHorizontalScrollView;
		this.liveSeparatorLine = liveSeparatorLine;
		this.liveSwitcherView = liveSwitcherView;
		this.liveTableModeViewsLeftSideBarrier = liveTableModeViewsLeftSideBarrier;
		this.liveTableModeViewsSeparator = liveTableModeViewsSeparator;
		this.prematchBluerView = prematchBluerView;
		this.prematchDateTv = prematchDateTv;
		this.prematchFirstPlayerInfoCustomView = prematchFirstPlayerInfoCustomView;
		this.prematchFirstPlayerInfoTv = prematchFirstPlayerInfoTv;
		this.prematchInfoCustomViewsBarrier = prematchInfoCustomViewsBarrier;
		this.prematchSecondPlayerInfoCustomView = prematchSecondPlayerInfoCustomView;
		this.prematchSecondPlayerInfoTv = prematchSecondPlayerInfoTv;
		this.regionFlagIv = regionFlagIv;
		this.sportIconIv = sportIconIv;
		this.statisticsIv = statisticsIv;
		this.team1NameTv = team1NameTv;
		this.team2NameTv = team2NameTv;
	}

	/**
	 * Abstract so the concrete binding can record a dirty bit and schedule a rebind, as
	 * ViewFreeBetBindingImpl's setters do.
	 */
	public abstract void setItem(@Nullable SportTypeResponse item);

	@Nullable
	public SportTypeResponse getItem() {
		return mItem;
	}

	public abstract void setItemStates(@Nullable StatsResponse itemStates);

	@Nullable
	public StatsResponse getItemStates() {
		return mItemStates;
	}

	public abstract void setEmptyString(@Nullable String emptyString);

	@Nullable
	public String getEmptyString() {
		return mEmptyString;
	}

	public abstract void setItemRoot(@Nullable GameHeaderView itemRoot);

	@Nullable
	public GameHeaderView getItemRoot() {
		return mItemRoot;
	}

	@NonNull
	public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component; root and attachToRoot keep
		// LayoutInflater's usual meaning.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ViewGameHeaderBinding>inflateInternal(inflater, R.layout.view_game_header, root, attachToRoot, component);
	}

	@NonNull
	public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ViewGameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates detached, with no parent and attachToRoot false, so the caller attaches
		// getRoot() itself.
		return ViewDataBinding.<ViewGameHeaderBinding>inflateInternal(inflater, R.layout.view_game_header, null, false, component);
	}

	public static ViewGameHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewGameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
		// Passes the layout id to the base bind and casts the result; the view should be the root
		// of an inflated view_game_header layout.
		return (ViewGameHeaderBinding)bind(component, view, R.layout.view_game_header);
	}
}
