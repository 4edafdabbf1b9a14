/*
 * Loads DMN models with the Camunda DMN model API and evaluates their decisions with one shared
 * Camunda DMN engine. fromXML and fromMultiple parse every resource, index them by namespace and
 * build the evaluator for the main model, which recursively builds one for each model it imports.
 * evaluate first evaluates each imported model and stores its context under the import name, then
 * checks for missing inputs. It then evaluates every decision against that context and collects
 * values, statuses and error messages into a JITDMNResult. validate reuses the same path with all
 * inputs set to null.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.camunda.bpm.dmn.engine.DmnDecision;
import org.camunda.bpm.dmn.engine.DmnDecisionResult;
import org.camunda.bpm.dmn.engine.DmnDecisionResultEntries;
import org.camunda.bpm.dmn.engine.DmnEngine;
import org.camunda.bpm.dmn.engine.DmnEngineConfiguration;
import org.camunda.bpm.model.dmn.Dmn;
import org.camunda.bpm.model.dmn.DmnModelInstance;
import org.camunda.bpm.model.dmn.instance.Import;
import org.camunda.bpm.model.xml.instance.DomElement;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.common.requests.ResourceWithURI;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNDecisionResult;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNMessage;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

/**
 * A parsed DMN model, the decisions of it, and the parsed models it imports (by import name),
 * ready to be evaluated against an input context.
 */
public class DMNEvaluator {

    /**
     * Built once and shared by every evaluator, so all models are parsed and evaluated with the
     * same engine configuration.
     */
    private static final DmnEngine ENGINE = DmnEngineConfiguration.createDefaultDmnEngineConfiguration().buildEngine();

    private final DmnModelInstance model;
    private final List<DmnDecision> decisions;
    private final Map<String, DMNEvaluator> imported;
    private final Map<String, String> inputTypes;

    private DMNEvaluator(DmnModelInstance model, Map<String, DmnModelInstance> byNamespace) {
        this.model = model;
        this.decisions = ENGINE.parseDecisions(model);
        this.inputTypes = readInputTypes(model);
        this.imported = new LinkedHashMap<>();
        // Each import is resolved by its namespace among the payload's models and keyed by its
        // name attribute. An import whose namespace matches no resource aborts construction, and
        // of two imports with the same name only the later one is kept.
        for (Import anImport : model.getDefinitions().getImports()) {
            DmnModelInstance importedModel = byNamespace.get(anImport.getNamespace());
            if (importedModel == null) {
                throw new IllegalArgumentException("Imported model not found: " + anImport.getNamespace());
            }
            imported.put(anImport.getAttributeValue("name"), new DMNEvaluator(importedModel, byNamespace));
        }
    }

    public static DMNEvaluator fromXML(String modelXML) {
        // A single document is treated as a payload whose only resource has the URI "model", the
        // same as mainURI, so the main-model lookup always succeeds.
        return fromMultiple(new MultipleResourcesPayload("model", List.of(new ResourceWithURI("model", modelXML))));
    }

    public static DMNEvaluator fromMultiple(MultipleResourcesPayload payload) {
        DmnModelInstance main = null;
        Map<String, DmnModelInstance> byNamespace = new HashMap<>();
        for (ResourceWithURI resource : payload.getResources()) {
            DmnModelInstance parsed = parse(resource.getContent());
            // A later resource with the same namespace replaces the earlier one, and if several
            // resources carry the main URI, the last one becomes the main model.
            byNamespace.put(parsed.getDefinitions().getNamespace(), parsed);
            if (resource.getUri().equals(payload.getMainURI())) {
                main = parsed;
            }
        }
        if (main == null) {
            throw new IllegalArgumentException("Main model not found among the resources: " + payload.getMainURI());
        }
        // Errors from building the evaluator, including a missing import, are wrapped here: that
        // one reads "Invalid DMN model: Imported model not found: <namespace>". Parse failures
        // above are already IllegalArgumentExceptions and pass through unwrapped.
        try {
            return new DMNEvaluator(main, byNamespace);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid DMN model: " + e.getMessage(), e);
        }
    }

    private static DmnModelInstance parse(String modelXML) {
        try {
            return Dmn.readModelFromStream(new ByteArrayInputStream(modelXML.getBytes(StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            // The message comes from the innermost cause, while the original exception stays
            // attached as the cause for stack traces.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            throw new IllegalArgumentException("Invalid DMN model: " + cause.getMessage(), e);
        }
    }

    /**
     * The messages of a model: none for a model that parses and whose decisions the engine
     * evaluates, with every input null, without failing (a FEEL expression that does not parse
     * fails then).
     */
    public static List<JITDMNMessage> validate(String modelXML) {
        DMNEvaluator evaluator;
        try {
            evaluator = fromXML(modelXML);
        } catch (IllegalArgumentException e) {
            return List.of(JITDMNMessage.error(e.getMessage()));
        }
        // Every input is present but null, so the missing-input check in evaluate reports nothing
        // for this model's inputs; only decisions that fail to evaluate add messages.
        Map<String, Object> nullInputs = new HashMap<>();
        for (String inputName : evaluator.getInputTypes().keySet()) {
            nullInputs.put(inputName, null);
        }
        return evaluator.evaluate(nullInputs, false).getMessages();
    }

    /**
     * The model's input data, by name, with the typeRef of each (null where it has none).
     */
    public Map<String, String> getInputTypes() {
        return inputTypes;
    }

    /**
     * Reads the input data from the document, since the model API types requirement references as
     * input data.
     */
    private static Map<String, String> readInputTypes(DmnModelInstance model) {
        Map<String, String> inputTypes = new LinkedHashMap<>();
        for (DomElement element : model.getDefinitions().getDomElement().getChildElements()) {
            // Only inputData elements that are direct children of definitions count, and the
            // typeRef of the last variable child is the one kept. Insertion order follows the
            // document, so later loops see inputs in that order.
            if ("inputData".equals(element.getLocalName())) {
                String typeRef = null;
                for (DomElement child : element.getChildElements()) {
                    if ("variable".equals(child.getLocalName())) {
                        typeRef = child.getAttribute("typeRef");
                    }
                }
                inputTypes.put(element.getAttribute("name"), typeRef);
            }
        }
        return inputTypes;
    }

    public JITDMNResult evaluate(Map<String, Object> input, boolean includeDecisionResults) {
        // A copy, so adding imported contexts and decision values never changes the caller's map.
        Map<String, Object> context = new LinkedHashMap<>(input);
        List<JITDMNMessage> messages = new ArrayList<>();
        for (Map.Entry<String, DMNEvaluator> entry : imported.entrySet()) {
            Object importedInput = input.get(entry.getKey());
            // An imported model gets the entry under its import name when that entry is a map,
            // e.g. {"lib": {"age": 30}} gives it {"age": 30}; otherwise it gets the whole input.
            // Its decision results are not requested, only its context and messages.
            JITDMNResult importedResult = entry.getValue().evaluate(importedInput instanceof Map ? (Map<String, Object>) importedInput : input, false);
            context.put(entry.getKey(), importedResult.getDmnContext());
            messages.addAll(importedResult.getMessages());
        }
        for (String inputName : inputTypes.keySet()) {
            // Runs after the imported contexts are added, so a key present with a null value, or
            // an input named like an import, counts as supplied; a missing input is reported, but
            // evaluation goes on.
            if (!context.containsKey(inputName)) {
                messages.add(JITDMNMessage.error("Required input '" + inputName + "' is missing"));
            }
        }
        List<JITDMNDecisionResult> decisionResults = new ArrayList<>();
        // One failing decision does not stop the rest: its exception becomes an error message,
        // kept both in the overall messages and on its own FAILED result with a null value.
        for (DmnDecision decision : decisions) {
            try {
                Object value = valueOf(ENGINE.evaluateDecision(decision, context));
                decisionResults.add(new JITDMNDecisionResult(decision.getKey(), decision.getName(), value, "SUCCEEDED", List.of()));
            } catch (RuntimeException e) {
                JITDMNMessage message = JITDMNMessage.error("Decision '" + decision.getName() + "' failed: " + e.getMessage());
                messages.add(message);
                decisionResults.add(new JITDMNDecisionResult(decision.getKey(), decision.getName(), null, "FAILED", List.of(message)));
            }
        }
        // Decision values enter the context only after all decisions have run, under the decision
        // name, so a decision named like an input replaces that input's value in the returned
        // context.
        for (JITDMNDecisionResult decisionResult : decisionResults) {
            context.put(decisionResult.getDecisionName(), decisionResult.getResult());
        }
        return new JITDMNResult(model.getDefinitions().getNamespace(), model.getDefinitions().getName(), context, messages,
                includeDecisionResults ? decisionResults : null);
    }

    /**
     * A single output of a single rule (or a literal expression) is the value itself; several
     * outputs form a map, and several matched rules a list.
     */
    private static Object valueOf(DmnDecisionResult result) {
        List<Object> values = new ArrayList<>();
        for (DmnDecisionResultEntries entries : result) {
            // A matched rule with one output contributes its bare value; one with several outputs
            // contributes a name-to-value map in output order.
            values.add(entries.size() == 1 ? entries.getSingleEntry() : new LinkedHashMap<>(entries.getEntryMap()));
        }
        if (values.isEmpty()) {
            return null;
        }
        // For example, no matched rule gives null, one rule with output "gold" gives "gold", and
        // two rules with outputs "gold" and "silver" give the list ["gold", "silver"].
        return values.size() == 1 ? values.get(0) : values;
    }
}
