package com.galnonex.superwhale.views.ui.analyze
