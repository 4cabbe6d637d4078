package app.delayed;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityRegularSelfAssignBinding;

// Function reference to ActivityRegularSelfAssignBinding.inflate
public final class RegularSelfAssignInflater extends fh.i implements eh.c_2 {
   /**
    * Single shared instance; arity 1 matches the one LayoutInflater argument that k takes.
    */
   public static final RegularSelfAssignInflater INFLATER = new RegularSelfAssignInflater(1, ActivityRegularSelfAssignBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityRegularSelfAssignBinding;", 0);

   @Override
   public final Object k(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      fh.j_2.f(inflater, "p0");
      return ActivityRegularSelfAssignBinding.inflate(inflater);
   }

   public RegularSelfAssignInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
