package app.di2;

import app.pellemex.continuations.BillingRepository;
import app.coroutine.continuation.MacRepository;
import app.ralrotro.RalroTroRepository;
import app.data.claims.TaskLoader;
import app.employment.status.StatusClient;
import app.inventory.InventoryRepository;
import app.pole.PoleRepository;
import app.support.FollowUpRepository;
import app.viewmodel.AssignmentViewModel;
import app.viewmodel.RalroTroViewModel;
import app.viewmodel.LocationViewModel;
import app.viewmodel.NodeDetailViewModel;
import app.viewmodel.NodeStatusViewModel;
import app.viewmodel.TaskUpdateViewModel;
import app.viewmodel.TaskViewModel;
import app.viewmodel.TeamViewModel;

import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;

import fh.j_2;
import fh.s_2;

import rg.m_2;

/**
 * One class serves as several two-argument factories, and the id fixed at construction selects the
 * branch h runs. Ids 0 to 7 each build a view model from a single dependency, looked up through
 * scope.a by its class. Id 8, id 9 and any other id only cast their arguments and return the unit
 * value.
 */
public final class ViewModelFactory implements eh.e_2 {
   public final int id;

   public ViewModelFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object h(Object o, Object o1) {
      // This unit value is the result of every branch that builds no view model.
      m_2 unit = m_2.a;
      switch(this.id) {
      case 0: {
         lj.a_2 scope = (lj.a_2)o;
         // The parameters argument is cast and passed to j_2.f but is never used to build the view
         // model.
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new RalroTroViewModel((RalroTroRepository)scope.a(null, null, s_2.a(RalroTroRepository.class)));
      }
      case 1: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new TaskViewModel((BillingRepository)scope.a(null, null, s_2.a(BillingRepository.class)));
      }
      case 2: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new TeamViewModel((TaskLoader)scope.a(null, null, s_2.a(TaskLoader.class)));
      }
      case 3: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new NodeDetailViewModel((MacRepository)scope.a(null, null, s_2.a(MacRepository.class)));
      }
      case 4: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new NodeStatusViewModel((StatusClient)scope.a(null, null, s_2.a(StatusClient.class)));
      }
      case 5: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new AssignmentViewModel((InventoryRepository)scope.a(null, null, s_2.a(InventoryRepository.class)));
      }
      case 6: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new TaskUpdateViewModel((FollowUpRepository)scope.a(null, null, s_2.a(FollowUpRepository.class)));
      }
      case 7: {
         lj.a_2 scope = (lj.a_2)o;
         ij.a_2 parameters = (ij.a_2)o1;
         j_2.f(scope, "$this$viewModel");
         j_2.f(parameters, "it");
         return new LocationViewModel((PoleRepository)scope.a(null, null, s_2.a(PoleRepository.class)));
      }
      // Both arguments must be Integers. A different type throws ClassCastException, and
      // getClass() on a null argument throws NullPointerException.
      case 8: {
         ((Integer)o).getClass();
         ((Integer)o1).getClass();
         return unit;
      }
      case 9: {
         // The first argument must be an AssetServiceRecord and the second a non-null Integer, or
         // the cast or intValue() throws.
         PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord)o;
         ((Integer)o1).intValue();
         j_2.f(record, "<unused var>");
         return unit;
      }
      // Every id other than 0 to 9 behaves exactly like id 9.
      default: {
         PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord)o;
         ((Integer)o1).intValue();
         j_2.f(record, "<unused var>");
         return unit;
      }
      }
   }
}
