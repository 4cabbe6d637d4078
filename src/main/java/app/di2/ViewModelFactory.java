/*
 * Builds the objects that Koin view-model definitions need, picking the builder by the id given at
 * construction. Ids 0 to 7 each take the Koin Scope and ParametersHolder arguments, resolve one
 * repository type from the scope and pass it to a new view model. The parameters are null-checked
 * but never read. Ids 8, 9 and every other id only check and cast their arguments and return Unit.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the switch branch in invoke; it is fixed for the object's lifetime, so one instance
    * always builds the same kind of object.
    */
   public final int id;

   public ViewModelFactory(int id) {
      this.id = id;
   }

   /**
    * Both arguments are cast according to the id, so passing types that do not match that branch
    * throws ClassCastException.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      // Ids 0 to 7 share one shape: cast, null-check both arguments, then call scope.get with the
      // repository's Kotlin class, no qualifier and no parameters, so the scope's unqualified
      // definition of that type is used.
      case 0: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         // Koin's get fails if the scope has no definition for RalroTroRepository, so that
         // definition must be registered where this factory is used.
         return new RalroTroViewModel((RalroTroRepository)scope.get(Reflection.getOrCreateKotlinClass(RalroTroRepository.class), null, null));
      }
      case 1: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new TaskViewModel((BillingRepository)scope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null));
      }
      case 2: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new TeamViewModel((TaskLoader)scope.get(Reflection.getOrCreateKotlinClass(TaskLoader.class), null, null));
      }
      case 3: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new NodeDetailViewModel((MacRepository)scope.get(Reflection.getOrCreateKotlinClass(MacRepository.class), null, null));
      }
      case 4: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new NodeStatusViewModel((StatusClient)scope.get(Reflection.getOrCreateKotlinClass(StatusClient.class), null, null));
      }
      case 5: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new AssignmentViewModel((InventoryRepository)scope.get(Reflection.getOrCreateKotlinClass(InventoryRepository.class), null, null));
      }
      case 6: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new TaskUpdateViewModel((FollowUpRepository)scope.get(Reflection.getOrCreateKotlinClass(FollowUpRepository.class), null, null));
      }
      case 7: {
         Scope scope = (Scope)o;
         ParametersHolder parameters = (ParametersHolder)o1;
         Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
         Intrinsics.checkNotNullParameter(parameters, "it");
         return new LocationViewModel((PoleRepository)scope.get(Reflection.getOrCreateKotlinClass(PoleRepository.class), null, null));
      }
      // Both arguments must be Integers; calling getClass on them dereferences each value, so a
      // null argument throws NullPointerException even though the values are otherwise ignored.
      case 8: {
         ((Integer)o).getClass();
         ((Integer)o1).getClass();
         return unit;
      }
      // The first argument must be a non-null AssetServiceRecord and the second a non-null
      // Integer; intValue unboxes it and throws on null.
      case 9: {
         PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord)o;
         ((Integer)o1).intValue();
         Intrinsics.checkNotNullParameter(record, "<unused var>");
         return unit;
      }
      // Any id outside 0 to 9, including negative ones, ends up here and behaves exactly like id
      // 9.
      default: {
         PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord)o;
         ((Integer)o1).intValue();
         Intrinsics.checkNotNullParameter(record, "<unused var>");
         return unit;
      }
      }
   }
}
