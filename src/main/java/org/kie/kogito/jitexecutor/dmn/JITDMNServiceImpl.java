/*
 * Serves DMN evaluation and explanation requests on top of DMNEvaluator. The evaluate methods
 * build an evaluator from XML or a payload and return its result. The explain path evaluates once
 * for the original outcomes, then evaluates the same evaluator many more times with some simple
 * inputs perturbed. It fits a small weighted least-squares model per decision, and the
 * coefficients become each input's importance. Two config properties set how many inputs a sample
 * perturbs and how many samples are drawn.
 */
package org.kie.kogito.jitexecutor.dmn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jitexecutor.common.requests.MultipleResourcesPayload;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation.FeatureImportance;
import org.kie.kogito.jitexecutor.dmn.responses.DMNResultWithExplanation.Saliency;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNDecisionResult;
import org.kie.kogito.jitexecutor.dmn.responses.JITDMNResult;

@ApplicationScoped
public class JITDMNServiceImpl implements JITDMNService {

    /**
     * Number of inputs changed per sample; explain clamps it to between 1 and the number of usable
     * inputs.
     */
    @Inject
    @ConfigProperty(name = "kogito.explainability.lime.no-of-perturbation", defaultValue = "1")
    int explainabilityLimeNoOfPerturbation;

    /**
     * Number of samples drawn per explanation, each costing one full model evaluation; zero or
     * less draws none, and every importance then comes out as 0.
     */
    @Inject
    @ConfigProperty(name = "kogito.explainability.lime.sample-size", defaultValue = "300")
    int explainabilityLimeSampleSize;

    @Override
    public JITDMNResult evaluateModel(String modelXML, Map<String, Object> context, boolean includeDecisionResults) {
        return DMNEvaluator.fromXML(modelXML).evaluate(context, includeDecisionResults);
    }

    @Override
    public JITDMNResult evaluateModel(MultipleResourcesPayload payload, Map<String, Object> context) {
        return DMNEvaluator.fromMultiple(payload).evaluate(context, true);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(String modelXML, Map<String, Object> context, boolean includeDecisionResults) {
        return evaluateModelAndExplain(DMNEvaluator.fromXML(modelXML), context, includeDecisionResults);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(MultipleResourcesPayload payload, Map<String, Object> context) {
        return evaluateModelAndExplain(DMNEvaluator.fromMultiple(payload), context, true);
    }

    @Override
    public DMNResultWithExplanation evaluateModelAndExplain(DMNEvaluator evaluator, Map<String, Object> context, boolean includeDecisionResults) {
        // Decision results are always requested here because explain needs the original values;
        // they are captured before being dropped from the result when the caller did not ask for
        // them.
        JITDMNResult result = evaluator.evaluate(context, true);
        List<JITDMNDecisionResult> decisionResults = result.getDecisionResults();
        if (!includeDecisionResults) {
            result.setDecisionResults(null);
        }
        return new DMNResultWithExplanation(result, explain(evaluator, context, decisionResults));
    }

    /**
     * LIME-style explanation: each sample perturbs a few inputs, the model is evaluated again, and a
     * weighted linear model per decision relates which inputs were perturbed to how far the
     * outcome moved from the original one. An input's score is its coefficient in that model.
     */
    private List<Saliency> explain(DMNEvaluator evaluator, Map<String, Object> context, List<JITDMNDecisionResult> original) {
        List<String> features = new ArrayList<>();
        for (Map.Entry<String, Object> entry : context.entrySet()) {
            // Only top-level numbers, booleans and strings can be perturbed; nested maps such as
            // an imported model's inputs, lists and nulls get no importance score.
            if (entry.getValue() instanceof Number || entry.getValue() instanceof Boolean || entry.getValue() instanceof String) {
                features.add(entry.getKey());
            }
        }
        int n = features.size();
        // For example, with 5 usable inputs the setting 1 perturbs 1 input per sample, the setting
        // 10 perturbs all 5, and 0 is raised to 1.
        int perturbed = Math.max(1, Math.min(explainabilityLimeNoOfPerturbation, n));
        // Gaussian kernel of width 0.75 on the fraction of inputs perturbed; e.g. 1 of 4 gives
        // exp(-0.0625/0.5625) ≈ 0.895. Every sample perturbs the same count, so all samples share
        // this one weight.
        double proximity = Math.exp(-Math.pow((double) perturbed / Math.max(n, 1), 2) / (0.75 * 0.75));
        // Fixed seed, so the same model and context always yield the same explanation.
        Random random = new Random(0);
        List<double[]> samples = new ArrayList<>();
        List<List<JITDMNDecisionResult>> outcomes = new ArrayList<>();
        for (int s = 0; s < explainabilityLimeSampleSize && n > 0; s++) {
            List<Integer> indexes = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                indexes.add(i);
            }
            Collections.shuffle(indexes, random);
            double[] sample = new double[n];
            Map<String, Object> perturbedContext = new LinkedHashMap<>(context);
            // Shuffling all indexes and taking a prefix picks distinct inputs. The sample row
            // marks the changed inputs with 1 and the rest with 0, while the context copy gets the
            // new values, leaving the original context untouched.
            for (int i : indexes.subList(0, perturbed)) {
                sample[i] = 1;
                perturbedContext.put(features.get(i), perturb(context.get(features.get(i)), random));
            }
            samples.add(sample);
            // The decision results of each run line up by index with the original ones, since the
            // evaluator walks the same decision list in the same order every time.
            outcomes.add(evaluator.evaluate(perturbedContext, true).getDecisionResults());
        }
        List<Saliency> saliencies = new ArrayList<>();
        for (int d = 0; d < original.size(); d++) {
            Object originalValue = original.get(d).getResult();
            double[][] normal = new double[n][n + 1];
            for (int s = 0; s < samples.size(); s++) {
                // Distance of this sample's outcome for decision d from the original outcome; this
                // is the target value of the regression.
                double change = change(originalValue, outcomes.get(s).get(d).getResult());
                for (int i = 0; i < n; i++) {
                    for (int j = 0; j < n; j++) {
                        // Accumulates X^T W X and, in the extra column, X^T W y, with W the
                        // proximity; there is no intercept column.
                        normal[i][j] += proximity * samples.get(s)[i] * samples.get(s)[j];
                    }
                    normal[i][n] += proximity * samples.get(s)[i] * change;
                }
            }
            // With one input perturbed in every sample, the system reduces to (Σp)·w =
            // Σ(p·change), so its score is the mean change, e.g. 2.0.
            double[] weights = solve(normal);
            List<FeatureImportance> importances = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                importances.add(new FeatureImportance(features.get(i), weights[i]));
            }
            saliencies.add(new Saliency(original.get(d).getDecisionName(), importances));
        }
        return saliencies;
    }

    private static Object perturb(Object value, Random random) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            // Adds Gaussian noise with a standard deviation equal to the value's size, at least 1:
            // 50 gets noise of deviation 50, 0.2 gets noise of deviation 1. The result is a Double
            // even for integer inputs.
            return number + random.nextGaussian() * Math.max(Math.abs(number), 1);
        }
        if (value instanceof Boolean) {
            return !(Boolean) value;
        }
        // Any other value reaching here, which is a String given the feature filter, is replaced
        // by the same fixed string every time.
        return "";
    }

    /**
     * How far an outcome moved from the original: the distance for numbers, else 1 where it
     * changed and 0 where it did not.
     */
    private static double change(Object originalValue, Object value) {
        if (originalValue instanceof Number && value instanceof Number) {
            // Numbers compare by value across types, so 10 and 10.0 give 0, and 10 against 7.5
            // gives 2.5. Anything else gives 0 when equal, including null against null, and 1
            // otherwise, so "approved" to "rejected" gives 1.
            return Math.abs(((Number) originalValue).doubleValue() - ((Number) value).doubleValue());
        }
        return Objects.equals(originalValue, value) ? 0 : 1;
    }

    /**
     * Solves the ridge-regularized normal equations (the last column holds the right-hand side) by
     * Gaussian elimination with partial pivoting.
     */
    private static double[] solve(double[][] normal) {
        int n = normal.length;
        for (int i = 0; i < n; i++) {
            // A tiny ridge term keeps the matrix invertible: an input never perturbed leaves its
            // row zero except for this 1e-6 on the diagonal, so its weight solves to 0 instead of
            // dividing by zero. The array passed in is changed in place.
            normal[i][i] += 1e-6;
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int row = col + 1; row < n; row++) {
                // Picks the row with the largest magnitude in this column and swaps it up, which
                // limits rounding error when dividing by the pivot.
                if (Math.abs(normal[row][col]) > Math.abs(normal[pivot][col])) {
                    pivot = row;
                }
            }
            double[] swap = normal[col];
            normal[col] = normal[pivot];
            normal[pivot] = swap;
            for (int row = col + 1; row < n; row++) {
                double factor = normal[row][col] / normal[col][col];
                // k runs through n inclusive, so the right-hand-side column is eliminated along
                // with the matrix.
                for (int k = col; k <= n; k++) {
                    normal[row][k] -= factor * normal[col][k];
                }
            }
        }
        double[] weights = new double[n];
        // Back substitution from the last row, using the weights already solved for the rows
        // below.
        for (int row = n - 1; row >= 0; row--) {
            double sum = normal[row][n];
            for (int k = row + 1; k < n; k++) {
                sum -= normal[row][k] * weights[k];
            }
            weights[row] = sum / normal[row][row];
        }
        return weights;
    }
}
