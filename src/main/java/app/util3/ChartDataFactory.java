/*
 * Turns a data set and transformer into chart wrappers. Each factory delegates to
 * ChartDataSetBuilder.buildDataSets with its own scale, formatter and flag, then tags the
 * resulting list with a fixed type number in the wrapper. Only the combined variant post-processes
 * the list, giving each pair a shared set of positions.
 */
package app.util3;

import datasets.BarDataSet;
import datasets.ChartDataSet;
import formatters.DefaultValueFormatter;
import display.DensityUtils;
import pairs.ValuePair;
import java.util.ArrayList;
import java.util.Arrays;
import transform.ChartTransformer;
import wrappers.BarDataWrapper;
import wrappers.ChartDataWrapper;
import axis.ValueAxisData;
import builders.ChartDataSetBuilder;
import builders.ChartFormatters;

public abstract class ChartDataFactory {
	/**
	 * Builds with a DefaultValueFormatter set to i decimal digits. It then walks each ValuePair
	 * and replaces it in place whenever both axes exist but hold different numbers of values.
	 */
	public static ChartDataWrapper createCombinedData(ChartDataSet chartdataset, ChartTransformer charttransformer,
			int i) {
		DefaultValueFormatter defaultvalueformatter = new DefaultValueFormatter();
		defaultvalueformatter.decimalDigits = i;
		ArrayList arraylist = ChartDataSetBuilder.buildDataSets(chartdataset, charttransformer, 1.0F,
				defaultvalueformatter, false);
		for (int j = 0; j < arraylist.size(); j++) {
			ValuePair valuepair = (ValuePair) arraylist.get(j);
			ValueAxisData first = (ValueAxisData) valuepair.first;
			ValueAxisData second = (ValueAxisData) valuepair.second;
			// Pairs with equal lengths, or with a null side, are kept unchanged even if their
			// values differ.
			if (first != null && second != null && first.values.length != second.values.length) {
				int total = first.values.length + second.values.length;
				float merged[] = new float[total];
				System.arraycopy(first.values, 0, merged, 0, first.values.length);
				System.arraycopy(second.values, 0, merged, first.values.length, second.values.length);
				Arrays.sort(merged);
				// NaN != NaN is true, so pending starts at 1 and the first sorted element is kept
				// whatever its value.
				int pending = Float.NaN != Float.NaN ? 1 : 0;
				float previous = Float.NaN;
				int count = 0;
				// keep each distinct value of the sorted array once
				for (int k = 0; k < total; k++) {
					float current = merged[k];
					// Comparing only with the last kept value works because the array is sorted.
					// For example, {1,3} and {1,2,5} sort to {1,1,2,3,5}, and the loop keeps 1, 2,
					// 3 and 5, so count is 4. A NaN never equals previous, so every NaN, which
					// sorts last, is kept.
					int differs = current != previous ? 1 : 0;
					if ((pending | differs) != 0) 
					{

						previous = merged[k];
						merged[count] = current;
						count++;
						pending = 0;
					}
				}

				// The first count slots now hold the distinct values. Both axes then receive the
				// same array through withValues.
				float positions[] = Arrays.copyOfRange(merged, 0, count);
				valuepair = new ValuePair(first.withValues(positions), second.withValues(positions));
			}
			arraylist.set(j, valuepair);
		}

		return new ChartDataWrapper(1, arraylist);
	}

	public static ChartDataWrapper createLineData(ChartDataSet chartdataset,
			ChartTransformer charttransformer) {
		ArrayList arraylist = ChartDataSetBuilder.buildDataSets(chartdataset, charttransformer, 1.0F,
				ChartFormatters.LINE_FORMATTER, false);
		return new ChartDataWrapper(0, arraylist);
	}

	public static BarDataWrapper createBarData(BarDataSet bardataset, ChartTransformer charttransformer,
			boolean flag) {
		// When flag is set, the scale comes from DensityUtils.getDensity(); otherwise it is 1.0.
		ArrayList arraylist = ChartDataSetBuilder.buildDataSets(bardataset, charttransformer,
				flag ? DensityUtils.getDensity() : 1.0F, ChartFormatters.BAR_FORMATTER, false);
		return new BarDataWrapper(4, arraylist);
	}

	public static ChartDataWrapper createScatterData(ChartDataSet chartdataset,
			ChartTransformer charttransformer) {
		ArrayList arraylist = ChartDataSetBuilder.buildDataSets(chartdataset, charttransformer, 1.0F,
				ChartFormatters.SCATTER_FORMATTER, false);
		return new ChartDataWrapper(2, arraylist);
	}

	public static ChartDataWrapper createBubbleData(ChartDataSet chartdataset,
			ChartTransformer charttransformer) {
		// Unlike the other factories, this one always scales by screen density and passes true as
		// the builder's last argument.
		ArrayList arraylist = ChartDataSetBuilder.buildDataSets(chartdataset, charttransformer,
				DensityUtils.getDensity(), ChartFormatters.BUBBLE_FORMATTER, true);
		return new ChartDataWrapper(3, arraylist);
	}
}
