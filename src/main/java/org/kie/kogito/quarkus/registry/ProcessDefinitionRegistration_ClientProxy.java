/*
 * Stands in for ProcessDefinitionRegistration wherever it is injected. Each forwarded call fetches
 * the current application-scoped instance through the scope context and delegates to it. The
 * constructor resolves the bean by identifier and keeps the first context registered for its
 * scope.
 */
package org.kie.kogito.quarkus.registry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

public class ProcessDefinitionRegistration_ClientProxy extends ProcessDefinitionRegistration implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public ProcessDefinitionRegistration_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  private ProcessDefinitionRegistration delegate() {
    InjectableBean bean = this.bean;
    // The delegate is looked up on every call, so it always reflects what the context currently
    // holds.
    return (ProcessDefinitionRegistration)ClientProxies.getApplicationScopedDelegate(this.context, bean);
  }

  public Object arc_contextualInstance() {
    return delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public void onStartUp(StartupEvent event) {
    // The bean field is null only while its constructor has not yet assigned it, for example when
    // the superclass constructor calls this override. In that case the superclass code runs.
    if (this.bean != null) {
      delegate().onStartUp(event);
    } else {
      super.onStartUp(event);
    }
  }

  public String toString() {
    if (this.bean != null) {
      return delegate().toString();
    }
    return super.toString();
  }
}
