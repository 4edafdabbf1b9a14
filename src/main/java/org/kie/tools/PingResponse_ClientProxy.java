/*
 * Stands in for PingResponse wherever the application-scoped bean is injected. Each overridden
 * method fetches the current instance from the bean's context and forwards the call to it. The
 * constructor resolves the bean by identifier and takes the first context registered for its
 * scope.
 */
package org.kie.tools;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class PingResponse_ClientProxy extends PingResponse implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Resolved on every call, not cached, so the proxy always reaches the context's current
    * instance.
    */
   private PingResponse arc$delegate() {
      InjectableBean bean = this.bean;
      return (PingResponse)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public PingResponse_ClientProxy(String beanId) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(beanId);
      this.bean = bean;
      // Only the first context registered for the scope is used.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public boolean getStarted() {
      // bean is still null if this runs before the constructor assigns it, e.g. from the
      // superclass constructor; the superclass method answers then.
      return this.bean != null ? this.arc$delegate().getStarted() : super.getStarted();
   }

   public String toString() {
      return this.bean != null ? this.arc$delegate().toString() : super.toString();
   }

   public String getVersion() {
      return this.bean != null ? this.arc$delegate().getVersion() : super.getVersion();
   }
}
